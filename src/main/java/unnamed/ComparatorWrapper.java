/*
 * A comparator that hands each comparison to the comparator it wraps; kind 1 is the one
 * ResponseMapper builds around CollatorComparator to sort V2 municipalities.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorWrapper(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
