/*
 * Iterable whose iterator type depends on kind: 0 gives a ForwardIterator, any other value a
 * TransformIterator; both receive this instance, with its first source and transform.
 */
package unnamed;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class SwitchingIterable implements Sequence {

    public final byte kind;
    public final Sequence first;
    public final Function1 transform;

    public SwitchingIterable(Sequence first, Function1 transform, byte kind) {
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
