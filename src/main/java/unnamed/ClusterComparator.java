/*
 * Comparator whose byte kind selects the order. Kind 13 (DispatchFunction's map branch) orders the
 * map features of the queryLayer reply in reading order, by the top edge of their screen bounds and
 * then by the left edge, before KaMapView's accessibility keeps the first 48.
 */
package unnamed;

import java.util.Comparator;

public final class ClusterComparator implements Comparator {
    public final byte kind;

    public ClusterComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        ScreenRect a = ((ClusterFeature) first).bounds;
        ScreenRect b = ((ClusterFeature) second).bounds;
        int byTop = Double.compare(a.top, b.top);
        return byTop != 0 ? byTop : Double.compare(a.left, b.left);
    }
}
