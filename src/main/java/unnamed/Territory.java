/*
 * A territory's page (V3 territoires/{id}): the territory with its level label, its units (all and
 * in scope) and its centre, the breadcrumb, the publication threshold, the stock (out-of-scope share,
 * by genre), the values (count, median, quartiles, date, by genre), the sales of the last 12 months
 * (count, median price, period, by genre), the listings (count, median asking price, positions), the
 * index snapshots, the child levels and the nearby territories. Read by ResponseDecoder kind 25;
 * PriceApiClient.getTerritory.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The value type for a territory page. Every field except Companion is a reference type (boxed
 * numbers, String, List, Map), so any of them can be null when the answer lacks it. equals,
 * hashCode and toString all cover the same 27 fields in declaration order.
 */
public final class Territory {
    /**
     * The receiver that from hands to its ResponseDecoder. Its genreBreakdown reads "par_genre"
     * arrays into MedianStat rows, keeping them in order and dropping rows without a genre.
     */
    public static final TerritoryDeserializer Companion = new TerritoryDeserializer();
    public final TerritoryInfo territory;
    public final String levelLabel;
    /**
     * Boxed rather than int, so a missing count stays null instead of reading as 0. The same holds
     * for the other Integer counts below.
     */
    public final Integer unitCount;
    public final Integer unitsInScope;
    /**
     * The centre's coordinates. Either one can be null on its own, so a caller that places the
     * territory on a map needs to check both.
     */
    public final Double latitude;
    public final Double longitude;
    public final List breadcrumb;
    public final Integer publicationThreshold;
    public final Double outOfScopePct;
    public final List stockByGenre;
    public final Integer valuesCount;
    /**
     * The median and its quartiles are stored as given. Nothing here checks that valueP25 <=
     * valueMedian <= valueP75.
     */
    public final Double valueMedian;
    public final Double valueP25;
    public final Double valueP75;
    /**
     * Dates are kept as the API's text and are not parsed. The same applies to salesFrom and
     * salesTo.
     */
    public final String valueDate;
    public final List valuesByGenre;
    public final Integer salesCount;
    public final Double salesMedianPrice;
    public final String salesFrom;
    public final String salesTo;
    public final List salesByGenre;
    public final Integer listingsCount;
    public final Double askingMedian;
    /**
     * Kept as an untyped Map. Its keys and values are whatever the decoder stored.
     */
    public final Map positions;
    public final List indexes;
    public final List children;
    public final List nearby;

    /**
     * Stores each argument as given, with no checks. The lists and the map are held by reference,
     * so later changes made through the caller's references show through this object.
     */
    public Territory(TerritoryInfo territory, String levelLabel, Integer unitCount, Integer unitsInScope, Double latitude, Double longitude, List breadcrumb, Integer publicationThreshold, Double outOfScopePct, List stockByGenre, Integer valuesCount, Double valueMedian, Double valueP25, Double valueP75, String valueDate, List valuesByGenre, Integer salesCount, Double salesMedianPrice, String salesFrom, String salesTo, List salesByGenre, Integer listingsCount, Double askingMedian, Map positions, List indexes, List children, List nearby) {
        this.territory = territory;
        this.levelLabel = levelLabel;
        this.unitCount = unitCount;
        this.unitsInScope = unitsInScope;
        this.latitude = latitude;
        this.longitude = longitude;
        this.breadcrumb = breadcrumb;
        this.publicationThreshold = publicationThreshold;
        this.outOfScopePct = outOfScopePct;
        this.stockByGenre = stockByGenre;
        this.valuesCount = valuesCount;
        this.valueMedian = valueMedian;
        this.valueP25 = valueP25;
        this.valueP75 = valueP75;
        this.valueDate = valueDate;
        this.valuesByGenre = valuesByGenre;
        this.salesCount = salesCount;
        this.salesMedianPrice = salesMedianPrice;
        this.salesFrom = salesFrom;
        this.salesTo = salesTo;
        this.salesByGenre = salesByGenre;
        this.listingsCount = listingsCount;
        this.askingMedian = askingMedian;
        this.positions = positions;
        this.indexes = indexes;
        this.children = children;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing 27 fields.
        if (this == other) return true;
        // instanceof is false for null and for any other type. Because the class is final,
        // equality stays symmetric.
        if (!(other instanceof Territory)) return false;
        Territory that = (Territory) other;
        // Objects.equals treats two nulls as equal. Doubles compare through Double.equals, so NaN
        // equals NaN but 0.0 does not equal -0.0.
        return Objects.equals(territory, that.territory) && Objects.equals(levelLabel, that.levelLabel) && Objects.equals(unitCount, that.unitCount) && Objects.equals(unitsInScope, that.unitsInScope) && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude) && Objects.equals(breadcrumb, that.breadcrumb) && Objects.equals(publicationThreshold, that.publicationThreshold) && Objects.equals(outOfScopePct, that.outOfScopePct) && Objects.equals(stockByGenre, that.stockByGenre) && Objects.equals(valuesCount, that.valuesCount) && Objects.equals(valueMedian, that.valueMedian) && Objects.equals(valueP25, that.valueP25) && Objects.equals(valueP75, that.valueP75) && Objects.equals(valueDate, that.valueDate) && Objects.equals(valuesByGenre, that.valuesByGenre) && Objects.equals(salesCount, that.salesCount) && Objects.equals(salesMedianPrice, that.salesMedianPrice) && Objects.equals(salesFrom, that.salesFrom) && Objects.equals(salesTo, that.salesTo) && Objects.equals(salesByGenre, that.salesByGenre) && Objects.equals(listingsCount, that.listingsCount) && Objects.equals(askingMedian, that.askingMedian) && Objects.equals(positions, that.positions) && Objects.equals(indexes, that.indexes) && Objects.equals(children, that.children) && Objects.equals(nearby, that.nearby);
    }

    @Override
    public final int hashCode() {
        // Objects.hash folds the same 27 fields as 31*h + field.hashCode(), with null counting as
        // 0. It therefore agrees with equals: equal territories give equal hashes.
        return Objects.hash(territory, levelLabel, unitCount, unitsInScope, latitude, longitude, breadcrumb, publicationThreshold, outOfScopePct, stockByGenre, valuesCount, valueMedian, valueP25, valueP75, valueDate, valuesByGenre, salesCount, salesMedianPrice, salesFrom, salesTo, salesByGenre, listingsCount, askingMedian, positions, indexes, children, nearby);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. A null field prints as "null", e.g.
        // "latitude=null".
        return "Territory(" + "territory=" + territory + ", " + "levelLabel=" + levelLabel + ", " + "unitCount=" + unitCount + ", " + "unitsInScope=" + unitsInScope + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "breadcrumb=" + breadcrumb + ", " + "publicationThreshold=" + publicationThreshold + ", " + "outOfScopePct=" + outOfScopePct + ", " + "stockByGenre=" + stockByGenre + ", " + "valuesCount=" + valuesCount + ", " + "valueMedian=" + valueMedian + ", " + "valueP25=" + valueP25 + ", " + "valueP75=" + valueP75 + ", " + "valueDate=" + valueDate + ", " + "valuesByGenre=" + valuesByGenre + ", " + "salesCount=" + salesCount + ", " + "salesMedianPrice=" + salesMedianPrice + ", " + "salesFrom=" + salesFrom + ", " + "salesTo=" + salesTo + ", " + "salesByGenre=" + salesByGenre + ", " + "listingsCount=" + listingsCount + ", " + "askingMedian=" + askingMedian + ", " + "positions=" + positions + ", " + "indexes=" + indexes + ", " + "children=" + children + ", " + "nearby=" + nearby + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 25. */
    public static Territory from(JsonCursor cursor) {
        // Builds a kind-25 ResponseDecoder with Companion as its receiver and runs it on the
        // cursor. The result is cast to Territory, so a decoder returning any other type would
        // throw ClassCastException here.
        return (Territory) new ResponseDecoder(1, Companion, TerritoryDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/TerritoryDetail;", 0, (byte) 25).f(cursor);
    }
}
