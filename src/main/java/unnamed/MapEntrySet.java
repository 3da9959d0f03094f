/*
 * Set view over a map's entries that dispatches on kind. Kind 0 wraps an ArrayBackedMap, and any
 * other kind wraps a LinkedHashMapImpl. For the linked map, refresh is called before iterating or
 * counting so that the results reflect the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final byte kind;
    public final Map backing;

    public MapEntrySet(Map m, byte kind) {
        super();
        this.kind = kind;
        this.backing = m;
    }

    @Override
    public final boolean contains(Object o) {
        // Kind 1 casts its argument to Map.Entry. Every other kind falls back to
        // AbstractSet.contains, which walks iterator.
        switch (kind) {
            case 1: {
                if (!(o instanceof Map.Entry)) return false;
                Map.Entry e = (Map.Entry) o;
                Object v = ((LinkedHashMapImpl) backing).get(e.getKey());
                return v == null ? e.getValue() == null && backing.containsKey(e.getKey()) : v.equals(e.getValue());
            }
            default:
                return super.contains(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator((ArrayBackedMap) this.backing);
            default: {
                LinkedHashMapImpl map = (LinkedHashMapImpl) this.backing;
                map.refresh();
                return new LinkedMapIterator(map);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Kind 0 reports the map's count directly. Other kinds call refresh first and then
                // read count.
                return ((ArrayBackedMap) this.backing).count;
            default:
                LinkedHashMapImpl map = (LinkedHashMapImpl) this.backing;
                map.refresh();
                return map.count;
        }
    }
}
