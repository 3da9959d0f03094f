/*
 * A property's estimate as read by MeasurementParser (V3 "valeur" block) or built by
 * PropertyMapper (V2): its kind, the value with low and high bounds, the relative width, the
 * confidence, the reason when there is no value, the value date, the date sales are known until,
 * the model and the interval level. The constructor ending in a mask leaves the last three
 * fields null, as callers that lack them use it.
 */
package unnamed;

import java.util.Objects;

public final class Valuation {
    /** The companion is the V3 reader, MeasurementParser (also named ValueBlock's companion). */
    public static final MeasurementParser Companion = new MeasurementParser();
    public final StatusKind status;
    public final Double value;
    public final Double low;
    public final Double high;
    public final Double width;
    public final String confidence;
    public final MotifInfo motif;
    public final String valueDate;
    public final String salesUntil;
    public final String model;
    public final Double intervalLevel;

    public Valuation(StatusKind status, Double value, Double low, Double high, Double width, String confidence,
            MotifInfo motif, String valueDate, String salesUntil, String model, Double intervalLevel) {
        this.status = status;
        this.value = value;
        this.low = low;
        this.high = high;
        this.width = width;
        this.confidence = confidence;
        this.motif = motif;
        this.valueDate = valueDate;
        this.salesUntil = salesUntil;
        this.model = model;
        this.intervalLevel = intervalLevel;
    }

    /** Arguments whose mask bit is set are defaults and come as null; the defaults are all null. */
    public Valuation(StatusKind status, Double value, Double low, Double high, Double width, String confidence,
            MotifInfo motif, String valueDate, int mask) {
        this(status, value, low, high, width, confidence, motif, valueDate, null, null, null);
    }

    /** The value and both bounds are known. */
    public final boolean isComplete() {
        return value != null && low != null && high != null;
    }

    /** Whether a price marker goes on this estimate's gauge (ComposeHelpers.ValueRow): only for a value (VALEUR). */
    public final boolean showsMarker() {
        return status == StatusKind.VALEUR;
    }

    /** The interval of a complete estimate, else null. */
    public final PriceRange range() {
        return isComplete() ? new PriceRange(low, high, value) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Valuation)) return false;
        Valuation that = (Valuation) other;
        return status == that.status && Objects.equals(value, that.value) && Objects.equals(low, that.low)
                && Objects.equals(high, that.high) && Objects.equals(width, that.width)
                && Objects.equals(confidence, that.confidence) && Objects.equals(motif, that.motif)
                && Objects.equals(valueDate, that.valueDate) && Objects.equals(salesUntil, that.salesUntil)
                && Objects.equals(model, that.model) && Objects.equals(intervalLevel, that.intervalLevel);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(status, value, low, high, width, confidence, motif, valueDate, salesUntil, model, intervalLevel);
    }

    @Override
    public final String toString() {
        return "Valuation(statut=" + status + ", valeur=" + value + ", bas=" + low + ", haut=" + high + ", largeur=" + width
                + ", confiance=" + confidence + ", motif=" + motif + ", dateValeur=" + valueDate + ", ventesJusqua="
                + salesUntil + ", modele=" + model + ", niveauIntervalle=" + intervalLevel + ")";
    }
}
