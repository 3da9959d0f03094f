/*
 * compose-foundation's TextContextMenuItem: a text context menu entry with its key, label, leading
 * icon (a drawable resource or attribute, 0 for none) and the action run on a click, which receives
 * the TextContextMenuSession. ArchiveCheckAction kind 29 and SalesUiUtils.populateAppChooser add them.
 */
package unnamed;

public final class TextContextMenuItem extends ClickableItem {
    public final String label;
    public final int leadingIcon;
    public final ku0 onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ku0 onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + this.label + "\", leadingIcon=" + this.leadingIcon + ")";
    }
}
