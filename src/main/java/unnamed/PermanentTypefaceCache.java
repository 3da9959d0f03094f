/*
 * A plain map: the permanent cache of the async typeface cache (SuspendWrapper
 * kind 17); g reads a key, m stores a value.
 */
package unnamed;

import java.util.HashMap;

public final class PermanentTypefaceCache {
    public final HashMap map = new HashMap();

    public final Object g(Object key) {
        return this.map.get(key);
    }

    public final Object m(Object key, Object value) {
        return this.map.put(key, value);
    }
}
