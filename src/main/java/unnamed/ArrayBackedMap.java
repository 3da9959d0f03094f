/*
 * androidx.collection's ArrayMap that also keeps its entry count in count (MapEntrySet kind 0 reads
 * it); ComposeUtils.forEachInChunks batches entries into one.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class ArrayBackedMap extends ArrayMap<Object, Object> {
    public int count;

    public ArrayBackedMap(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        this.count = size();
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        this.count = size();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        this.count = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        this.count = 0;
    }
}
