/*
 * Equality of two packed long values (LongPair).
 */
package unnamed;

public final class LongUtils {

    private LongUtils() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
