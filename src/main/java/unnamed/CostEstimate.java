/*
 * A cost-approach estimate (ResponseMapper kind 8): the method version and price date, the cost
 * categories (CostCategory) and direct cost, the indirect costs (IndirectCost) and their total, the
 * contractor's overhead and profit, the contingency, the replacement cost new and its range, the
 * unit rates per square foot and per m2, the depreciation, the land value, the value by the cost
 * approach and the confidence. Every field but the two lists may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Equality, hash and text all cover every one of its eighteen fields.
 */
public final class CostEstimate implements CostDetails {
    public final String methodVersion;
    /**
     * When present, CostCards formats this with Formatting.formatDate under the value row. When
     * null, the date line is left out.
     */
    public final String priceDate;
    /**
     * The list is raw, but CostCards casts it to a list of CostCategory and reads each element as
     * one. A null list or any element of another type makes the card fail while it is composing.
     */
    public final List categories;
    public final Double directCost;
    /**
     * CostCards reads this as a list of IndirectCost, one cost line per element in list order.
     */
    public final List indirect;
    public final Double indirectCost;
    public final Double contractorOverhead;
    public final Double contractorProfit;
    public final Double contingency;
    /**
     * The card shows costApproachValue and falls back to this only when that is null. When both
     * are null, no value row appears.
     */
    public final Double replacementCostNew;
    /**
     * The card shows a range only when rangeLow and rangeHigh are both non-null. A single bound is
     * never shown.
     */
    public final Double rangeLow;
    public final Double rangeHigh;
    public final Double perSqft;
    public final Double perM2;
    /**
     * The card shows a line for this only when its French label is set, with the amount negated,
     * so a depreciation of 5000 appears as -5000.
     */
    public final Depreciation depreciation;
    public final Double landValue;
    public final Double costApproachValue;
    public final CostConfidence confidence;

    /**
     * Each argument is stored by reference. A list changed later by its owner changes this
     * estimate's equality and hash as well.
     */
    public CostEstimate(String methodVersion, String priceDate, List categories, Double directCost, List indirect,
            Double indirectCost, Double contractorOverhead, Double contractorProfit, Double contingency,
            Double replacementCostNew, Double rangeLow, Double rangeHigh, Double perSqft, Double perM2,
            Depreciation depreciation, Double landValue, Double costApproachValue, CostConfidence confidence) {
        this.methodVersion = methodVersion;
        this.priceDate = priceDate;
        this.categories = categories;
        this.directCost = directCost;
        this.indirect = indirect;
        this.indirectCost = indirectCost;
        this.contractorOverhead = contractorOverhead;
        this.contractorProfit = contractorProfit;
        this.contingency = contingency;
        this.replacementCostNew = replacementCostNew;
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
        this.perSqft = perSqft;
        this.perM2 = perM2;
        this.depreciation = depreciation;
        this.landValue = landValue;
        this.costApproachValue = costApproachValue;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CostEstimate)) return false;
        CostEstimate that = (CostEstimate) other;
        // The lists compare with List.equals, element by element and in order, so the same costs
        // in another order make the estimates unequal.
        return Objects.equals(methodVersion, that.methodVersion) && Objects.equals(priceDate, that.priceDate) &&
                Objects.equals(categories, that.categories) && Objects.equals(directCost, that.directCost) &&
                Objects.equals(indirect, that.indirect) && Objects.equals(indirectCost, that.indirectCost) &&
                Objects.equals(contractorOverhead, that.contractorOverhead) &&
                Objects.equals(contractorProfit, that.contractorProfit) &&
                Objects.equals(contingency, that.contingency) &&
                Objects.equals(replacementCostNew, that.replacementCostNew) &&
                Objects.equals(rangeLow, that.rangeLow) && Objects.equals(rangeHigh, that.rangeHigh) &&
                Objects.equals(perSqft, that.perSqft) && Objects.equals(perM2, that.perM2) &&
                Objects.equals(depreciation, that.depreciation) && Objects.equals(landValue, that.landValue) &&
                Objects.equals(costApproachValue, that.costApproachValue) &&
                Objects.equals(confidence, that.confidence);
    }

    @Override
    public final int hashCode() {
        // The hash includes the list contents. An estimate kept in a hash set or used as a map key
        // needs lists that do not change afterwards.
        return Objects.hash(methodVersion, priceDate, categories, directCost, indirect, indirectCost,
                contractorOverhead, contractorProfit, contingency, replacementCostNew, rangeLow, rangeHigh, perSqft,
                perM2, depreciation, landValue, costApproachValue, confidence);
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString, so categories and confidence appear in
        // full.
        return "CostEstimate(methodVersion=" + methodVersion + ", priceDate=" + priceDate +
                ", categories=" + categories + ", directCost=" + directCost + ", indirect=" + indirect +
                ", indirectCost=" + indirectCost + ", contractorOverhead=" + contractorOverhead +
                ", contractorProfit=" + contractorProfit + ", contingency=" + contingency +
                ", replacementCostNew=" + replacementCostNew + ", rangeLow=" + rangeLow +
                ", rangeHigh=" + rangeHigh + ", perSqft=" + perSqft + ", perM2=" + perM2 +
                ", depreciation=" + depreciation + ", landValue=" + landValue +
                ", costApproachValue=" + costApproachValue + ", confidence=" + confidence + ")";
    }
}
