/*
 * One step of a listing's asking-price history: the date and the asking price then.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one dated asking price as an immutable value, equal to another only when both the date and
 * the price match.
 */
public final class PriceHistoryEntry {
    public final String date;
    public final double price;

    public PriceHistoryEntry(String date, double price) {
        this.date = date;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceHistoryEntry)) return false;
        PriceHistoryEntry that = (PriceHistoryEntry) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches
        // how Double.hashCode in hashCode groups them.
        return Objects.equals(date, that.date) && Double.compare(price, that.price) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(date) * 31 + Double.hashCode(price);
    }

    @Override
    public final String toString() {
        return "PriceHistoryEntry(date=" + date + ", prixDemande=" + price + ")";
    }
}
