/*
 * One map feature exposed to accessibility as a virtual view of KaMapView (AccessibilityHelper):
 * its bounds in view pixels, its spoken label, and the layer and id it stands for.
 */
package unnamed;

public final class VirtualNode {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final String label;
    public final String layer;
    public final String id;

    public VirtualNode(int left, int top, int right, int bottom, String label, String layer, String id) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.label = label;
        this.layer = layer;
        this.id = id;
    }
}
