/*
 * Where an asking or sale price stands against the estimate: the placement (below, inside,
 * above), the nature of the price (asking or sale) and a label, the price, the gap in percent,
 * and the interval's low, middle and high, with an optional note. Read by
 * PositionBlockCompanion.from or built by PropertyMapper (V2).
 */
package unnamed;

import java.util.Objects;

public final class PositionBlock extends ListingPosition {
    public static final PositionBlockCompanion Companion = new PositionBlockCompanion();
    public final String nature;
    public final String label;
    public final Double price;
    public final Double ecartPct;
    public final Double low;
    public final Double mid;
    public final Double high;
    public final String note;

    public PositionBlock(PricePosition placement, String nature, String label, Double price, Double ecartPct, Double low,
            Double mid, Double high, String note) {
        // The block's price is the one placed; the block carries no factor.
        super(placement, price, null, ecartPct, note);
        this.nature = nature;
        this.label = label;
        this.price = price;
        this.ecartPct = ecartPct;
        this.low = low;
        this.mid = mid;
        this.high = high;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PositionBlock)) return false;
        PositionBlock that = (PositionBlock) other;
        return placement == that.placement && Objects.equals(nature, that.nature) && Objects.equals(label, that.label)
                && Objects.equals(price, that.price) && Objects.equals(ecartPct, that.ecartPct)
                && Objects.equals(low, that.low) && Objects.equals(mid, that.mid) && Objects.equals(high, that.high)
                && Objects.equals(note, that.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(placement, nature, label, price, ecartPct, low, mid, high, note);
    }

    @Override
    public final String toString() {
        return "PositionBlock(position=" + placement + ", nature=" + nature + ", libelle=" + label + ", prix=" + price
                + ", ecartPct=" + ecartPct + ", bas=" + low + ", milieu=" + mid + ", haut=" + high + ", note=" + note + ")";
    }
}
