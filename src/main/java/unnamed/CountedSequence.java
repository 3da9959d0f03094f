/*
 * Pairs a source sequence with a non-negative count. Iteration is handed to a DropIterator over
 * this object, and drop folds a further count into the stored one.
 */
package unnamed;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class CountedSequence implements Sequence, TrimmableSequence {
    public final int count;
    public final Sequence source;

    public CountedSequence(Sequence source, int n) {
        this.source = source;
        this.count = n;
        if (n < 0) {
            Errors.raiseWithValue(n, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Counts add, so dropping 3 from a sequence with count 2 gives count 5 over the same
        // source.
        int nCount = this.count + n;
        // on overflow, wrap this sequence instead of merging the counts
        if (nCount < 0) {
            // With count 5 and n equal to Integer.MAX_VALUE the sum wraps negative, so the second
            // count is layered on top of this object.
            return new CountedSequence(this, n);
        }
        return new CountedSequence(this.source, nCount);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
