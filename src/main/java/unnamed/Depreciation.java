/*
 * The depreciation of a cost-approach estimate (ResponseMapper kind 8, "depreciation", read by
 * ValueDecoder kind 26): its share of the replacement cost in percent, its amount and French label.
 * Any of them may be null.
 */
package unnamed;

import java.util.Objects;

public final class Depreciation {
    public final Double pct;
    public final Double amount;
    public final String labelFr;

    public Depreciation(Double pct, Double amount, String labelFr) {
        this.pct = pct;
        this.amount = amount;
        this.labelFr = labelFr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Depreciation)) return false;
        Depreciation that = (Depreciation) other;
        return Objects.equals(pct, that.pct) && Objects.equals(amount, that.amount) && Objects.equals(labelFr, that.labelFr);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(pct, amount, labelFr);
    }

    @Override
    public final String toString() {
        return "Depreciation(pct=" + pct + ", amount=" + amount + ", labelFr=" + labelFr + ")";
    }
}
