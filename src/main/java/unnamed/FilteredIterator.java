/*
 * Iterator of a TypedIterable of kind 1 (filter): gives the elements of the source sequence for
 * which the factory, used as a predicate, holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredIterator implements Iterator {
    public final Function1 predicate;
    public final Iterator iterator;
    // -1 not yet computed, 0 done, 1 nextItem holds the next element.
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(TypedIterable sequence) {
        this.predicate = (Function1) sequence.factory;
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if ((Boolean) this.predicate.invoke(item)) {
                this.nextItem = item;
                this.nextState = 1;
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
