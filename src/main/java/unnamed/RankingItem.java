/*
 * One line of a Ranking: the rank (0 when not given), the territory, the value, the count and the period.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one ranked row as an immutable value; equals, hashCode and toString all cover the same
 * five fields, so rows with matching fields compare equal and hash alike.
 */
public final class RankingItem {
    public final int rank;
    public final TerritoryInfo territory;
    public final Double value;
    public final Integer count;
    public final String period;

    public RankingItem(int rank, TerritoryInfo territory, Double value, Integer count, String period) {
        this.rank = rank;
        this.territory = territory;
        this.value = value;
        this.count = count;
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingItem)) return false;
        RankingItem that = (RankingItem) other;
        // rank is a primitive and compared with ==, while the other four may be null and
        // Objects.equals treats two nulls as equal, e.g. two rows that both lack a count.
        return rank == that.rank && Objects.equals(territory, that.territory) && Objects.equals(value, that.value) && Objects.equals(count, that.count) && Objects.equals(period, that.period);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes rank and accepts null fields, so nullable fields need no guard here.
        return Objects.hash(rank, territory, value, count, period);
    }

    @Override
    public final String toString() {
        return "RankingItem(" + "rank=" + rank + ", " + "territory=" + territory + ", " + "value=" + value + ", " + "count=" + count + ", " + "period=" + period + ")";
    }
}
