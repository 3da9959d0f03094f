/*
 * The index arithmetic of the persistent vector's trie (kotlinx.collections.immutable, as the
 * compose runtime embeds it): indexSegment gives the 5-bit segment of index at shift.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public abstract class TrieIndex {
    public static final int indexSegment(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}
