/*
 * Function0 whose kind byte chooses what it gives. Kind 1 gives the stored iterator
 * (SequenceUtils.fromIterator).
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IteratorProvider implements Function0 {
    public final Iterator iterator;
    public final byte kind;

    public IteratorProvider(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.iterator;
    }
}
