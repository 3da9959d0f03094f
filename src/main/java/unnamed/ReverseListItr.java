/*
 * The iterator of ReverseIterable: each next is the previous element of the wrapped ListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseListItr implements Iterator {
    public final ListIterator listIterator;

    public ReverseListItr(ListIterator listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public Object next() {
        return listIterator.previous();
    }
}
