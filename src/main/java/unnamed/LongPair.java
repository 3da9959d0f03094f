/*
 * Immutable pair of longs that compares by value, with ZERO as the shared pair of zeros.
 */
package unnamed;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LongPair) && LongUtils.equals(this.first, ((LongPair) other).first) && this.second == ((LongPair) other).second;
    }

    public final int hashCode() {
        // Combines as 31 times the hash of first plus the hash of second, so (1, 2) hashes to 33.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
