/*
 * One-argument function whose byte kind selects the body, bound to KaMapView's accessibility.
 * Kind 8 (DispatchFunction's map branch) gives the spoken text of one map feature as
 * AccessibilityHelper.reloadNodes words it: its label, else for a cluster its count of elements,
 * else its layer.
 */
package unnamed;

public final class ClusterLabelFunction implements ku0 {
    public final AccessibilityHelper accessibility;
    public final byte kind;

    public ClusterLabelFunction(AccessibilityHelper accessibility, byte kind) {
        this.accessibility = accessibility;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        ClusterFeature feature = (ClusterFeature) value;
        if (feature.label != null) {
            return feature.label;
        }
        return feature.isCluster ? feature.count + " éléments" : feature.layer;
    }
}
