/*
 * Iterator of a TypedIterable of kind 2 (generateSequence): the first element comes from the
 * source function, each next one from the factory applied to the previous; a null ends it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedIterator implements Iterator {
    public final TypedIterable sequence;
    public Object nextItem;
    // -2 for the initial value, -1 for the next one, 0 done, 1 nextItem holds the next element.
    public int nextState = -2;

    public GeneratedIterator(TypedIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (this.nextState == -2) {
            this.nextItem = ((Function0) this.sequence.source).invoke();
        } else {
            this.nextItem = ((Function1) this.sequence.factory).invoke(this.nextItem);
        }
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState < 0) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.nextState = -1;
        return result;
    }
}
