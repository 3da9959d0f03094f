/*
 * The map sources keyed by id (SuspendWrapper kind 21): g is the number of
 * sources.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapSourcesById extends LinkedHashMap {
    public int g;

    @Override
    public final Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        this.g = size();
        return previous;
    }

    @Override
    public final Object remove(Object key) {
        Object previous = super.remove(key);
        this.g = size();
        return previous;
    }
}
