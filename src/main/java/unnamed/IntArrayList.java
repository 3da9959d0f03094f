/*
 * A growable list of ints under the name ValueTransformer fills popup positions into; it wraps
 * androidx.collection's MutableIntList.
 */
package unnamed;

import androidx.collection.MutableIntList;

public final class IntArrayList {
    public final MutableIntList list;

    public IntArrayList(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }

    public final boolean add(int element) {
        return list.add(element);
    }

    public final int get(int index) {
        return list.get(index);
    }

    public final int size() {
        return list.getSize();
    }
}
