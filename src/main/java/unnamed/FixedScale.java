/*
 * ContentScale that ignores both sizes and always returns the same long constant; all instances
 * are equal and hash alike.
 */
package unnamed;

public final class FixedScale implements ContentScale {
    @Override // unnamed.ContentScale
    public final long computeScaleFactor(long srcSize, long dstSize) {
        return 4575657222473777152L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals, which treats every FixedScale as equal.
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
