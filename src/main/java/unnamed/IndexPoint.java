/*
 * One point of a price index series: the period ("2025-06") with its first and last day, the
 * index value and its confidence interval, the number of sales, the change over a year in
 * percent, the median price and the state ("definitif" or provisional). Read for the V3 series
 * (api/v3/indice) and built by SeriesIndexMapper for V2.
 */
package unnamed;

import java.util.Objects;

public final class IndexPoint {
    public static final PriceIndexParser Companion = new PriceIndexParser();
    public final String period;
    public final String start;
    public final String end;
    public final Double value;
    public final Double low;
    public final Double high;
    public final Integer salesCount;
    public final Double yearChangePct;
    public final Double medianPrice;
    public final String state;

    public IndexPoint(String period, String start, String end, Double value, Double low, Double high, Integer salesCount,
            Double yearChangePct, Double medianPrice, String state) {
        this.period = period;
        this.start = start;
        this.end = end;
        this.value = value;
        this.low = low;
        this.high = high;
        this.salesCount = salesCount;
        this.yearChangePct = yearChangePct;
        this.medianPrice = medianPrice;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexPoint)) return false;
        IndexPoint that = (IndexPoint) other;
        return Objects.equals(period, that.period) && Objects.equals(start, that.start) && Objects.equals(end, that.end)
                && Objects.equals(value, that.value) && Objects.equals(low, that.low) && Objects.equals(high, that.high)
                && Objects.equals(salesCount, that.salesCount) && Objects.equals(yearChangePct, that.yearChangePct)
                && Objects.equals(medianPrice, that.medianPrice) && Objects.equals(state, that.state);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(period, start, end, value, low, high, salesCount, yearChangePct, medianPrice, state);
    }

    @Override
    public final String toString() {
        return "IndexPoint(periode=" + period + ", debut=" + start + ", fin=" + end + ", valeur=" + value + ", icBas=" + low
                + ", icHaut=" + high + ", nVentes=" + salesCount + ", varAnPct=" + yearChangePct + ", prixMedian="
                + medianPrice + ", etat=" + state + ")";
    }

    /** The period as the screens show it ("juin 2025", "T3 2025"). */
    public final String label() {
        return Formatting.formatPeriod(period);
    }

    /** False only for the period still open ("incomplet"); provisional and final points are complete. */
    public final boolean isComplete() {
        return !"incomplet".equals(state);
    }
}
