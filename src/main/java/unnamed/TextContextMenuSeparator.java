/*
 * compose-foundation's TextContextMenuSeparator: the one separator between groups of text context
 * menu items, its own key.
 */
package unnamed;

public final class TextContextMenuSeparator extends ClickableItem {
    public static final TextContextMenuSeparator INSTANCE = new TextContextMenuSeparator();

    private TextContextMenuSeparator() {
        super("TextContextMenuSeparator");
    }

    @Override
    public final String toString() {
        return "TextContextMenuSeparator";
    }
}
