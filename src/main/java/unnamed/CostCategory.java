/*
 * One cost category of a cost-approach estimate (ResponseMapper kind 8, "categories" entries):
 * its code, French label, adjusted cost and share of the direct cost in percent.
 */
package unnamed;

import java.util.Objects;

public final class CostCategory {
    public final String category;
    public final String labelFr;
    public final Double adjusted;
    public final Double sharePct;

    public CostCategory(String category, String labelFr, Double adjusted, Double sharePct) {
        this.category = category;
        this.labelFr = labelFr;
        this.adjusted = adjusted;
        this.sharePct = sharePct;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference-equal object returns true at once, before any field is compared.
        if (this == other) return true;
        if (!(other instanceof CostCategory)) return false;
        CostCategory that = (CostCategory) other;
        // Objects.equals treats a null field as equal only to another null. The Double fields
        // compare by Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return Objects.equals(category, that.category)
                && Objects.equals(labelFr, that.labelFr)
                && Objects.equals(adjusted, that.adjusted)
                && Objects.equals(sharePct, that.sharePct);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields in the same order as equals, so categories that are
        // equal always hash alike. A category with every field null still gets a fixed hash.
        return Objects.hash(category, labelFr, adjusted, sharePct);
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null", so an absent French label and a label that reads
        // "null" look the same here.
        return "CostCategory(category=" + category + ", labelFr=" + labelFr + ", adjusted=" + adjusted + ", sharePct=" + sharePct + ")";
    }
}
