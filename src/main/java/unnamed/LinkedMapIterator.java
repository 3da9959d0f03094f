/*
 * Iterates a LinkedHashMapImpl's entries in insertion order (MapEntrySet's other kinds).
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LinkedMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public LinkedMapIterator(LinkedHashMapImpl map) {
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
