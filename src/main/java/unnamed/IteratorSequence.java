/*
 * A sequence whose iterator comes from a function (Sequence { iterator }).
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Function0 provider;

    public IteratorSequence(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) this.provider.invoke();
    }
}
