/*
 * One page of sales: the sales, the total matching the filters and the total of all sales, the
 * cursor of the next page (null on the last one), the period covered (since, updatedTo), whether
 * market qualifications are given, and whether the list was cut. Built by ItemsResponseParser
 * (V3) and ResponseMapper (V2) under the name SalesPageCompanion.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class SalesPage {
    public final List sales;
    public final Integer total;
    public final Integer totalAllSales;
    public final String nextCursor;
    public final String since;
    public final String updatedTo;
    public final boolean qualificationsAvailable;
    public final boolean truncated;

    public SalesPage(List sales, Integer total, Integer totalAllSales, String nextCursor, String since, String updatedTo,
            boolean qualificationsAvailable, boolean truncated) {
        this.sales = sales;
        this.total = total;
        this.totalAllSales = totalAllSales;
        this.nextCursor = nextCursor;
        this.since = since;
        this.updatedTo = updatedTo;
        this.qualificationsAvailable = qualificationsAvailable;
        this.truncated = truncated;
    }

    /** Reads a V3 sales page (the companion's from, as PriceApiClient names it). */
    public static SalesPage from(JsonCursor cursor) {
        return ItemsResponseParser.parseItemsPage(cursor.element);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SalesPage)) return false;
        SalesPage that = (SalesPage) other;
        return Objects.equals(sales, that.sales) && Objects.equals(total, that.total)
                && Objects.equals(totalAllSales, that.totalAllSales) && Objects.equals(nextCursor, that.nextCursor)
                && Objects.equals(since, that.since) && Objects.equals(updatedTo, that.updatedTo)
                && qualificationsAvailable == that.qualificationsAvailable && truncated == that.truncated;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sales, total, totalAllSales, nextCursor, since, updatedTo, qualificationsAvailable, truncated);
    }

    @Override
    public final String toString() {
        return "SalesPage(ventes=" + sales + ", total=" + total + ", totalToutesVentes=" + totalAllSales
                + ", nextCursor=" + nextCursor + ", since=" + since + ", updatedTo=" + updatedTo
                + ", qualificationsDisponibles=" + qualificationsAvailable + ", truncated=" + truncated + ")";
    }
}
