/*
 * Coil's LruCache as MemoryTrimCallbacks trims it: entries in access order with a size each;
 * trimToSize drops the least recently used until the total fits (-1 empties it).
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedCache {
    /**
     * Iteration over sizes starts at the least recently accessed key because it is access-ordered.
     * Lookups go through sizes, so trimToSize evicts least recently used first; values only
     * mirrors which keys are present.
     */
    public final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>(0, 0.75f, true);
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public long maxSize;
    public long size;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public long size() {
        return this.size;
    }

    public void put(Object key, Object value, long entrySize) {
        // Replacing a key takes its old size off before the new one is added. For example, a total
        // of 10 with key A at 4, then put A at 6, gives 10 - 4 + 6 = 12.
        Long previous = this.sizes.put(key, entrySize);
        if (previous != null) {
            this.size -= previous;
        }
        this.values.put(key, value);
        this.size += entrySize;
        // The new key is the most recent, so it goes last; an entrySize above maxSize still evicts
        // everything, itself included.
        trimToSize(this.maxSize);
    }

    public Object get(Object key) {
        // The lookup goes through sizes so that a hit refreshes the access order; values.get alone
        // would leave the order unchanged.
        if (this.sizes.get(key) == null) {
            return null;
        }
        return this.values.get(key);
    }

    public void trimToSize(long maxSize) {
        Iterator<Map.Entry<Object, Long>> iterator = this.sizes.entrySet().iterator();
        while (this.size > maxSize && iterator.hasNext()) {
            Map.Entry<Object, Long> eldest = iterator.next();
            this.size -= eldest.getValue();
            this.values.remove(eldest.getKey());
            iterator.remove();
        }
        // A negative limit lets the loop drop every entry, and the total is then set to exactly 0.
        if (maxSize < 0) {
            this.size = 0;
        }
    }
}
