/*
 * Iterator of a SwitchingIterable of kind 0 (takeWhile): gives the source's elements while the
 * transform, used as a predicate, holds, and stops at the first that fails it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ForwardIterator implements Iterator {
    public final SwitchingIterable sequence;
    public final Iterator iterator;
    // -1 not yet computed, 0 done, 1 nextItem holds the next element.
    public int nextState = -1;
    public Object nextItem;

    public ForwardIterator(SwitchingIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.first.iterator();
    }

    private void calcNext() {
        if (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if ((Boolean) this.sequence.transform.invoke(item)) {
                this.nextState = 1;
                this.nextItem = item;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
