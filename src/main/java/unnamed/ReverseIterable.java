/*
 * A list walked from its last element to its first (Kotlin's asReversed iteration), as ChartDrawer
 * traces the band's lows right to left: the iterator is a ReverseListItr over the list's own
 * ListIterator, started past the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReverseIterable implements Iterable {
    public final List list;

    public ReverseIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReverseListItr(list.listIterator(list.size()));
    }
}
