/*
 * Immutable group of six long values with value equality. equals compares the components pairwise
 * through LongMath.equal, and hashCode folds them in order with PathBuilder.mixHash.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        // the two constant zero components always compare with this result
        boolean zerosEqual = LongMath.equal(0L, 0L);
        if (this == other) {
            return true;
        }
        // Null or any other type is never equal.
        if (other == null || !(other instanceof LongSextet)) {
            return false;
        }
        LongSextet longSextet = (LongSextet) other;
        if (!LongMath.equal(this.first, longSextet.first) || !zerosEqual || !LongMath.equal(this.second, longSextet.second) || !LongMath.equal(this.third, longSextet.third) || !LongMath.equal(this.fourth, longSextet.fourth) || !LongMath.equal(this.fifth, longSextet.fifth) || !LongMath.equal(this.sixth, longSextet.sixth) || !zerosEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Long.hashCode(first) times 961, which is 31 squared, then mixes in
        // second through sixth in that order with factor 31. Equal sextets therefore give equal
        // hashes.
        return PathBuilder.mixHash(PathBuilder.mixHash(PathBuilder.mixHash(PathBuilder.mixHash(PathBuilder.mixHash(Long.hashCode(this.first) * 961, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth);
    }
}
