/*
 * A price index series for one territory and genre: the territory, the genre and frequency,
 * whether it is published (with the reason when not), the territory whose index applies and
 * whether it is the territory's own, the base, the number of sales, the date sales are known
 * until, and the points. Read for V3 (ResponseDecoder kind 9) and built by SeriesIndexMapper for V2.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexSeries {
    public static final IndexSeriesDeserializer Companion = new IndexSeriesDeserializer();
    public final TerritoryInfo territory;
    public final String genre;
    public final String frequency;
    public final boolean published;
    public final String reason;
    public final TerritoryInfo applicableTerritory;
    public final boolean own;
    public final String base;
    public final Integer salesCount;
    public final String salesUntil;
    public final List points;

    public IndexSeries(TerritoryInfo territory, String genre, String frequency, boolean published, String reason,
            TerritoryInfo applicableTerritory, boolean own, String base, Integer salesCount, String salesUntil, List points) {
        this.territory = territory;
        this.genre = genre;
        this.frequency = frequency;
        this.published = published;
        this.reason = reason;
        this.applicableTerritory = applicableTerritory;
        this.own = own;
        this.base = base;
        this.salesCount = salesCount;
        this.salesUntil = salesUntil;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexSeries)) return false;
        IndexSeries that = (IndexSeries) other;
        return Objects.equals(territory, that.territory) && Objects.equals(genre, that.genre)
                && Objects.equals(frequency, that.frequency) && published == that.published
                && Objects.equals(reason, that.reason) && Objects.equals(applicableTerritory, that.applicableTerritory)
                && own == that.own && Objects.equals(base, that.base) && Objects.equals(salesCount, that.salesCount)
                && Objects.equals(salesUntil, that.salesUntil) && Objects.equals(points, that.points);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(territory, genre, frequency, published, reason, applicableTerritory, own, base, salesCount,
                salesUntil, points);
    }

    @Override
    public final String toString() {
        return "IndexSeries(territoire=" + territory + ", genre=" + genre + ", freq=" + frequency + ", publie=" + published
                + ", raison=" + reason + ", applicable=" + applicableTerritory + ", propre=" + own + ", base=" + base
                + ", nVentes=" + salesCount + ", ventesJusqua=" + salesUntil + ", serie=" + points + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 9. */
    public static IndexSeries from(JsonCursor cursor) {
        return (IndexSeries) new ResponseDecoder(1, Companion, IndexSeriesDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/IndexSeries;", 0, (byte) 9).f(cursor);
    }

    /** The last point that has a value (it may be provisional or still open), or null. */
    public final IndexPoint latest() {
        for (int i = points.size() - 1; i >= 0; i--) {
            IndexPoint point = (IndexPoint) points.get(i);
            if (point.value != null) return point;
        }
        return null;
    }
}
