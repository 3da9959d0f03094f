/*
 * A territory map answer (ResponseMapper kind 4; the map's territory layer): the level, the measure,
 * the genre, the period and the periods offered, the sales date, the attribution, the district, the
 * territories (TerritoryState, with a non-empty id), how many are published and below the threshold,
 * whether the list was cut and its maximum. (The decompiled code names it TerritoryDetail, the name
 * the territory page, Territory, also carries.)
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TerritoryMapAnswer {
    public final String level;
    public final MeasureInfo measure;
    public final String genre;
    public final PeriodInfo period;
    public final List offeredPeriods;
    public final String salesUntil;
    public final String attribution;
    public final String quartier;
    public final List items;
    public final int published;
    public final int belowThreshold;
    public final boolean truncated;
    public final Integer maximum;

    public TerritoryMapAnswer(String level, MeasureInfo measure, String genre, PeriodInfo period, List offeredPeriods, String salesUntil,
            String attribution, String quartier, List items, int published, int belowThreshold, boolean truncated, Integer maximum) {
        this.level = level;
        this.measure = measure;
        this.genre = genre;
        this.period = period;
        this.offeredPeriods = offeredPeriods;
        this.salesUntil = salesUntil;
        this.attribution = attribution;
        this.quartier = quartier;
        this.items = items;
        this.published = published;
        this.belowThreshold = belowThreshold;
        this.truncated = truncated;
        this.maximum = maximum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerritoryMapAnswer)) return false;
        TerritoryMapAnswer that = (TerritoryMapAnswer) other;
        return Objects.equals(level, that.level) && Objects.equals(measure, that.measure) && Objects.equals(genre, that.genre)
                && Objects.equals(period, that.period) && Objects.equals(offeredPeriods, that.offeredPeriods)
                && Objects.equals(salesUntil, that.salesUntil) && Objects.equals(attribution, that.attribution)
                && Objects.equals(quartier, that.quartier) && Objects.equals(items, that.items) && published == that.published
                && belowThreshold == that.belowThreshold && truncated == that.truncated && Objects.equals(maximum, that.maximum);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(level, measure, genre, period, offeredPeriods, salesUntil, attribution, quartier, items, published,
                belowThreshold, truncated, maximum);
    }

    @Override
    public final String toString() {
        return "TerritoryMapAnswer(level=" + level + ", measure=" + measure + ", genre=" + genre + ", period=" + period
                + ", offeredPeriods=" + offeredPeriods + ", salesUntil=" + salesUntil + ", attribution=" + attribution
                + ", quartier=" + quartier + ", items=" + items + ", published=" + published + ", belowThreshold=" + belowThreshold
                + ", truncated=" + truncated + ", maximum=" + maximum + ")";
    }
}
