/*
 * A node that only carries a reference to one ListItem.
 */
package unnamed;

public final class LayoutNodeHolder extends NodeBase {
    public final ListItem layoutNode;

    public LayoutNodeHolder(ListItem layoutNode) {
        this.layoutNode = layoutNode;
    }
}
