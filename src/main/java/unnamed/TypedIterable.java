/*
 * Produces an iterator whose type is chosen by kind: 0 gives a DelimitedRangeIterator, 1 a
 * FilteredIterator, and any other value a GeneratedIterator, each handed this object to read
 * source and factory from.
 */
package unnamed;
import kotlin.Function;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TypedIterable implements Sequence {
    public final Function factory;
    public final Object source;
    public final byte kind;

    public TypedIterable(CharSequence charSequence, Combiner combiner) {
        this.kind = 0;
        // Forces a NullPointerException here for a null sequence rather than later, at iteration.
        charSequence.getClass();
        this.source = charSequence;
        this.factory = combiner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                return new FilteredIterator(this);
            default:
                return new GeneratedIterator(this);
        }
    }

    public TypedIterable(byte b, Function1 function1, Object obj) {
        this.kind = b;
        this.source = obj;
        this.factory = function1;
    }
}
