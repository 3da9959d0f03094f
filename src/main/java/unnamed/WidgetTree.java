/*
 * compose-ui's vector group node (GroupComponent), with the members DispatchFunction kind 26 uses:
 * a changed child is registered (a group that is not tintable makes its parent not tintable
 * either) before the optional listener hears of it. RemoteLayoutConverter copies a vector group's
 * name, transform and clip path into it and inserts its children (insertAt).
 */
package unnamed;

public class WidgetTree implements WidgetNode {
    public ku0 listener;
    public boolean isTintable = true;
    public final java.util.List<WidgetNode> children = new java.util.ArrayList<>();
    public String name = "";
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public boolean transformChanged = true;
    public java.util.List<androidx.compose.ui.graphics.vector.PathNode> clipPath = java.util.Collections.emptyList();
    public boolean clipChanged = true;

    /** Puts node at index (at the end when index is past it), registers it and invalidates. */
    public void insertAt(int index, WidgetNode node) {
        if (index < children.size()) {
            children.add(index, node);
        } else {
            children.add(node);
        }
        register(node);
        invalidate();
    }

    /** Tells the listener, if any, that this group changed. */
    public void invalidate() {
        if (listener != null) {
            listener.f(this);
        }
    }

    public void register(WidgetNode node) {
        if (node instanceof WidgetTree && !((WidgetTree) node).isTintable) {
            this.isTintable = false;
        }
    }
}
