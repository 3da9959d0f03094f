/*
 * Kotlin's EmptyList under the name AnimationHost's paragraph kind takes an empty list by.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
