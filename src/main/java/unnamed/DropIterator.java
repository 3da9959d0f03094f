/*
 * Iterator of a CountedSequence: skips the first count elements of the source on first use, then
 * gives the rest.
 */
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public DropIterator(CountedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        return this.iterator.next();
    }
}
