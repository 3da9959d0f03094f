/*
 * Comparator whose byte kind selects the order. Kind 6 (AnimationHost's paragraph kind) orders
 * paragraph style ranges by their start.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((StyleRange) first).start, ((StyleRange) second).start);
    }
}
