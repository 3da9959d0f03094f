/*
 * An iterator that yields nothing: hasNext always returns false, and next returns null rather than
 * throwing. On the first call the source is dereferenced, so a null source fails then. Only next
 * clears firstCall, so later calls to next skip that check.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterator2 extends ViewHelper implements Iterator {
    public final IterSource source;
    public boolean firstCall;

    public EmptyIterator2(IterSource iterSource) {
        this.source = iterSource;
        this.firstCall = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.firstCall) {
            this.source.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.firstCall) {
            this.firstCall = false;
            this.source.getClass();
        }
        return null;
    }
}
