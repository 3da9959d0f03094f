/*
 * compose-foundation's lazy list item provider as the compiled code calls it (LazyItemsProvider):
 * the item count, the key of an item, its content, and the index of a key (-1 when absent).
 */
package unnamed;

public interface LazyItems {
    int getItemCount();

    Object getKey(int index);

    void drawItem(int index, Object key, Composer composer, int flags);

    int getIndex(Object key);
}
