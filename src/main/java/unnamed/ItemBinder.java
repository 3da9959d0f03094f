/*
 * Binds a list entry to its content: source builds it from the entry's key and the current items
 * (ActionRunner2 kind 5).
 */
package unnamed;

public final class ItemBinder {
    public final ItemSource source;

    public ItemBinder(ItemSource source) {
        this.source = source;
    }
}
