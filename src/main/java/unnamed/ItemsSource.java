/*
 * The content of a lazy list as its item provider reads it (compose-foundation's
 * LazyListIntervalContent): items.count is the number of items, getFallbackKey an item's own key
 * (or a default one) and drawItem composes the item at an index. LazyItemsProvider reads it.
 */
package unnamed;

public abstract class ItemsSource {
    public final Items items;

    protected ItemsSource(int count) {
        this.items = new Items(count);
    }

    public abstract Object getFallbackKey(int index);

    public abstract void drawItem(int index, Composer composer);

    /** The items, by their count. */
    public static final class Items {
        public final int count;

        public Items(int count) {
            this.count = count;
        }
    }
}
