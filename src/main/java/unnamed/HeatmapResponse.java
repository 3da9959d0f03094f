/*
 * A sales heatmap (V3 map cells layer): the grid, the measure and unit labels, the genre, the period
 * (months, since, until), the sales read, on the market, off the market and kept, the publication rule
 * (cell and footprint thresholds, minimum cells, text), whether it is available and why not, the cells
 * below the threshold and the minimum and maximum. Read by ResponseMapper kind 3.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one heatmap reply in twenty final fields, each set once by the constructor, and gives
 * value equality, hashing and a text form over all of them. Strings, boxed fields and the grid may
 * be null: equals compares them with Objects.equals and compares the primitive counts and flags
 * with ==. Two replies are equal only when every field matches, so replies that differ only in
 * cellsBelowThreshold are unequal.
 */
public final class HeatmapResponse {
    /**
     * A single shared HeatmapParser instance; that class declares no members, so this field adds
     * no behavior.
     */
    public static final HeatmapParser Companion = new HeatmapParser();
    public final HeatmapGrid grid;
    public final String measureLabel;
    public final String unitLabel;
    public final String genre;
    /**
     * months is a boxed Integer, so null stays distinct from 0 in both equals and toString.
     */
    public final Integer months;
    public final String since;
    public final String until;
    public final int salesRead;
    public final int marketSales;
    public final int offMarketSales;
    public final int salesKept;
    public final int cellThreshold;
    public final int footprintThreshold;
    public final int minCells;
    public final String ruleText;
    public final boolean available;
    public final String reason;
    public final int cellsBelowThreshold;
    /**
     * min and max are boxed and may be null; Objects.equals treats two nulls as equal and a null
     * as unequal to any number.
     */
    public final Double min;
    public final Double max;

    /**
     * Stores every argument exactly as given, with no checks or copies, so the grid reference is
     * the caller's own object.
     */
    public HeatmapResponse(HeatmapGrid grid, String measureLabel, String unitLabel, String genre, Integer months, String since, String until, int salesRead, int marketSales, int offMarketSales, int salesKept, int cellThreshold, int footprintThreshold, int minCells, String ruleText, boolean available, String reason, int cellsBelowThreshold, Double min, Double max) {
        this.grid = grid;
        this.measureLabel = measureLabel;
        this.unitLabel = unitLabel;
        this.genre = genre;
        this.months = months;
        this.since = since;
        this.until = until;
        this.salesRead = salesRead;
        this.marketSales = marketSales;
        this.offMarketSales = offMarketSales;
        this.salesKept = salesKept;
        this.cellThreshold = cellThreshold;
        this.footprintThreshold = footprintThreshold;
        this.minCells = minCells;
        this.ruleText = ruleText;
        this.available = available;
        this.reason = reason;
        this.cellsBelowThreshold = cellsBelowThreshold;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeatmapResponse)) return false;
        HeatmapResponse that = (HeatmapResponse) other;
        // Each field here needs a match in hashCode and toString; a field added to equals but not
        // to hashCode would let equal replies hash differently.
        return Objects.equals(grid, that.grid) && Objects.equals(measureLabel, that.measureLabel) && Objects.equals(unitLabel, that.unitLabel) && Objects.equals(genre, that.genre) && Objects.equals(months, that.months) && Objects.equals(since, that.since) && Objects.equals(until, that.until) && salesRead == that.salesRead && marketSales == that.marketSales && offMarketSales == that.offMarketSales && salesKept == that.salesKept && cellThreshold == that.cellThreshold && footprintThreshold == that.footprintThreshold && minCells == that.minCells && Objects.equals(ruleText, that.ruleText) && available == that.available && Objects.equals(reason, that.reason) && cellsBelowThreshold == that.cellsBelowThreshold && Objects.equals(min, that.min) && Objects.equals(max, that.max);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ints and the boolean and accepts nulls; it uses the same twenty
        // fields as equals, so equal replies hash alike.
        return Objects.hash(grid, measureLabel, unitLabel, genre, months, since, until, salesRead, marketSales, offMarketSales, salesKept, cellThreshold, footprintThreshold, minCells, ruleText, available, reason, cellsBelowThreshold, min, max);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, so a reply with no maximum reads max=null.
        return "HeatmapResponse(" + "grid=" + grid + ", " + "measureLabel=" + measureLabel + ", " + "unitLabel=" + unitLabel + ", " + "genre=" + genre + ", " + "months=" + months + ", " + "since=" + since + ", " + "until=" + until + ", " + "salesRead=" + salesRead + ", " + "marketSales=" + marketSales + ", " + "offMarketSales=" + offMarketSales + ", " + "salesKept=" + salesKept + ", " + "cellThreshold=" + cellThreshold + ", " + "footprintThreshold=" + footprintThreshold + ", " + "minCells=" + minCells + ", " + "ruleText=" + ruleText + ", " + "available=" + available + ", " + "reason=" + reason + ", " + "cellsBelowThreshold=" + cellsBelowThreshold + ", " + "min=" + min + ", " + "max=" + max + ")";
    }
}
