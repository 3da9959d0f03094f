/*
 * A hash map from keys to values on androidx.collection's MutableScatterMap, with the get and set the
 * copied code calls (ActionRunner2 kind 14's scope registry, ComposeLambdaCache's slots).
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotHashMap {
    public final MutableScatterMap map = new MutableScatterMap();

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.set(key, value);
    }
}
