/*
 * Iterates a map's entries in the map's own order (MapEntrySet: an ArrayBackedMap's index order for
 * kind 0; LinkedMapIterator, a LinkedHashMapImpl's insertion order, for the others).
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public MapEntryIterator(Map<Object, Object> map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return this.entries.next();
    }

    @Override
    public void remove() {
        this.entries.remove();
    }
}
