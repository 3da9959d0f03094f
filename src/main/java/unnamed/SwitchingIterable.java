/*
 * Iterable whose iterator type depends on kind: 0 gives a ForwardIterator, any other value a
 * TransformIterator; both receive this instance, with its first source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchingIterable implements IterableSource {

    public final byte kind;
    public final IterableSource first;
    public final Function1 transform;

    public SwitchingIterable(IterableSource first, Function1 transform, byte kind) {
        this.kind = kind;
        this.first = first;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ForwardIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
