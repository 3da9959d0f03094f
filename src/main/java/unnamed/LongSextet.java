/*
 * Immutable group of six long values with value equality. equals compares the components pairwise
 * through LongUtils.equals, and hashCode folds them in order with PathBuilder.mixHash.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;
    /** first and fourth under the names ComposeLambda2 kind 4 reads them by. */
    public final long firstValue;
    public final long fourthValue;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.firstValue = first;
        this.fourthValue = fourth;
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
        boolean zerosEqual = LongUtils.equals(0L, 0L);
        if (this == other) {
            return true;
        }
        // Null or any other type is never equal.
        if (other == null || !(other instanceof LongSextet)) {
            return false;
        }
        LongSextet longSextet = (LongSextet) other;
        if (!LongUtils.equals(this.first, longSextet.first) || !zerosEqual || !LongUtils.equals(this.second, longSextet.second) || !LongUtils.equals(this.third, longSextet.third) || !LongUtils.equals(this.fourth, longSextet.fourth) || !LongUtils.equals(this.fifth, longSextet.fifth) || !LongUtils.equals(this.sixth, longSextet.sixth) || !zerosEqual) {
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
