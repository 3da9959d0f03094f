/*
 * Holds one list entry; ActionRunner2 kind 5 builds its content by the entry's key.
 */
package unnamed;

public final class ItemHolder {
    public final Entry entry;

    public ItemHolder(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final Object key;

        public Entry(Object key) {
            this.key = key;
        }
    }
}
