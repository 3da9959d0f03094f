/*
 * compose-foundation TextContextMenuItem: an entry of the text context menu, identified by its key.
 */
package unnamed;

public abstract class ClickableItem {
    public final Object key;

    public ClickableItem(Object key) {
        this.key = key;
    }
}
