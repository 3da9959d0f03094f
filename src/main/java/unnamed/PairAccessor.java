/*
 * Exposes a range as two Comparable ends, a start and an end.
 */
package unnamed;

public interface PairAccessor {
    Comparable getStart();

    Comparable getEnd();
}
