/*
 * A bring-into-view responder node (compose-foundation's BringIntoViewResponderNode): localRectOf
 * maps a child's bounds into this node's coordinates, null while either is detached; scrollNode is
 * the scrolling container it asks to scroll (ActionRunner2 kind 4).
 */
package unnamed;

public abstract class ViewRequesterNode {
    public final ScrollIntoViewNode scrollNode;

    protected ViewRequesterNode(ScrollIntoViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    public abstract FloatRect localRectOf(LayoutCoordinator child, BoundsSource bounds);

    public static FloatRect resolveRect(ViewRequesterNode node, LayoutCoordinator child, BoundsSource bounds) {
        return node.localRectOf(child, bounds);
    }
}
