/*
 * A read-only view of positions fromIndex..toIndex of a list (kotlinx.collections.immutable's
 * ImmutableList.SubList).
 */
package unnamed;

import java.util.List;

/**
 * Presents source positions fromIndex up to, but not including, toIndex as a read-only list: get
 * shifts each index by fromIndex and size is their difference.
 */
public final class SubList extends kotlin.collections.AbstractList {
    public final List source;
    public final int fromIndex;
    public final int toIndex;

    public SubList(List source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        // With fromIndex 2, index 0 reads source position 2.
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        // fromIndex 2 and toIndex 5 give size 3.
        return toIndex - fromIndex;
    }
}
