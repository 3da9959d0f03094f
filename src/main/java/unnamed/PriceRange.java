/*
 * The interval of a complete estimate: low and high bounds and the value they surround, used to
 * place a sale price below, inside or above it.
 */
package unnamed;

public final class PriceRange {
    public final double low;
    public final double high;
    public final double reference;

    public PriceRange(double low, double high, double reference) {
        this.low = low;
        this.high = high;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceRange)) return false;
        PriceRange that = (PriceRange) other;
        return Double.compare(low, that.low) == 0 && Double.compare(high, that.high) == 0
                && Double.compare(reference, that.reference) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(low) * 31 + Double.hashCode(high)) * 31 + Double.hashCode(reference);
    }

    @Override
    public final String toString() {
        return "PriceRange(low=" + low + ", high=" + high + ", reference=" + reference + ")";
    }
}
