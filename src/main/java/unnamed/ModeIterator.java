/*
 * R8-merged iterator; kind 0 walks an array from its first element (ModeResolver over
 * ThemeMode.VALUES).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ModeIterator implements Iterator {
    public final Object[] array;
    /**
     * index is the position of the next element and starts at 0, so iteration begins at the
     * array's first element.
     */
    public int index;
    public final byte kind;

    public ModeIterator(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final Object next() {
        // Reading past the end throws with the index as its message. For example, the fourth
        // next() on a three-element array fails with "3".
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
