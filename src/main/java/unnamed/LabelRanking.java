/*
 * Rank of a Labeled item by what it stands for (sales, units, listings in PlaceKind's order);
 * ChainedComparator kinds 1 and 3 and ItemComparator kind 0 (through LayoutDrawer.rankOf) order
 * by it, a matching label ranking 9 above them all.
 */
package unnamed;

public final class LabelRanking {
    private LabelRanking() {
    }

    public static int rank(Labeled labeled) {
        return labeled.mode.ordinal();
    }
}
