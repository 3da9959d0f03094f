/*
 * Iterator of a SwitchingIterable of any kind but 0 (map): gives the transform of each of the
 * source's elements.
 */
package unnamed;

import java.util.Iterator;

public final class TransformIterator implements Iterator {
    public final SwitchingIterable sequence;
    public final Iterator iterator;

    public TransformIterator(SwitchingIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transform.invoke(this.iterator.next());
    }
}
