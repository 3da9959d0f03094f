/*
 * The data of a text context menu opened at a tap (ResponseDecoder kind 4): the node it belongs to
 * and the tap position as a packed Offset.
 */
package unnamed;

public final class TextContextMenuData {
    public final ContextMenuGestureNode a;
    public final long b;

    public TextContextMenuData(ContextMenuGestureNode node, long position) {
        this.a = node;
        this.b = position;
    }
}
