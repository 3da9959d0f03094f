/*
 * A least-recently-used cache: the result cache of the async typeface cache
 * (SuspendWrapper kind 17); a reads a key, b stores a value, dropping the eldest past the limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypefaceLruCache {
    public final int maxSize;
    public final LinkedHashMap map;

    public TypefaceLruCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > TypefaceLruCache.this.maxSize;
            }
        };
    }

    public final Object a(Object key) {
        return this.map.get(key);
    }

    public final Object b(Object key, Object value) {
        return this.map.put(key, value);
    }
}
