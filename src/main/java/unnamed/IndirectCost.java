/*
 * One indirect cost of a cost-approach estimate (ResponseMapper kind 8, "indirect" entries): its
 * key, French label, rate in percent and amount.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable value of four fields, any of which may be null. equals and hashCode both cover all
 * four fields through Objects, so two instances with the same nulls compare equal. The Double
 * fields compare by Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. toString lists the
 * fields in declaration order.
 */
public final class IndirectCost {
    public final String key;
    public final String labelFr;
    public final Double pct;
    public final Double amount;

    public IndirectCost(String key, String labelFr, Double pct, Double amount) {
        this.key = key;
        this.labelFr = labelFr;
        this.pct = pct;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndirectCost)) return false;
        IndirectCost that = (IndirectCost) other;
        return Objects.equals(key, that.key)
                && Objects.equals(labelFr, that.labelFr)
                && Objects.equals(pct, that.pct)
                && Objects.equals(amount, that.amount);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, labelFr, pct, amount);
    }

    @Override
    public final String toString() {
        return "IndirectCost(key=" + key + ", labelFr=" + labelFr + ", pct=" + pct + ", amount=" + amount + ")";
    }
}
