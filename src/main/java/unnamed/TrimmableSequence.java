/*
 * A sequence that can fold a further drop into itself instead of wrapping (CountedSequence).
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface TrimmableSequence extends Sequence {
    Sequence drop(int n);
}
