/*
 * The keys of a lazy list's items near the scroll position (compose-foundation's
 * NearestRangeKeyIndexMap): items holds the keys of the indices from start on, within the range
 * and the item count, and indexOf gives a cached key's index, -1 for any other key. SwitchTask
 * kind 2 builds it for LazyItemsProvider.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.ranges.IntRange;

public final class ItemCache {
    public final Object[] items;
    public final int start;
    public final Map indices = new HashMap();

    public ItemCache(IntRange range, ItemsSource source) {
        int first = range.getFirst();
        int last = Math.min(range.getLast(), source.items.count - 1);
        if (last < first) {
            this.items = new Object[0];
            this.start = 0;
        } else {
            this.items = new Object[last - first + 1];
            this.start = first;
            for (int index = first; index <= last; index++) {
                Object key = source.getFallbackKey(index);
                this.items[index - first] = key;
                this.indices.put(key, index);
            }
        }
    }

    public int indexOf(Object key) {
        Integer index = (Integer) this.indices.get(key);
        return index == null ? -1 : index;
    }
}
