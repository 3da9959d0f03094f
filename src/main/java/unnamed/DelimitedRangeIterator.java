/*
 * Iterator of a TypedIterable of kind 0 (delimited ranges of a text): the factory, given the text
 * and a search index, returns the next delimiter as a (index, length) Pair or null; the iterator
 * gives the IntRange of text between delimiters, ending with the range up to the text's end.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DelimitedRangeIterator implements Iterator {
    public final CharSequence input;
    public final Function2 getNextMatch;
    // -1 not yet computed, 0 done, 1 nextItem holds the next range.
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public DelimitedRangeIterator(TypedIterable sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (Function2) sequence.factory;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int lastIndex = this.input.length() - 1;
        Pair match = this.nextSearchIndex > this.input.length() ? null
                : (Pair) this.getNextMatch.invoke(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, lastIndex);
            this.nextSearchIndex = -1;
        } else {
            int index = ((Number) match.getFirst()).intValue();
            int length = ((Number) match.getSecond()).intValue();
            this.nextItem = RangesKt.until(this.currentStartIndex, index);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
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
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
