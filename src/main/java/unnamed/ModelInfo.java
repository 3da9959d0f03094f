/*
 * The valuation model's card (V3 modele): version, creation date and age, the last sale and the number
 * of sales learned, the retraining cadence, the interval level, the sale/asking ratio, the sales source
 * delay and last sale, the stock of units (in and out of scope), the value statuses and confidences, the
 * value date and median width, the targets, the sales qualification and attachment shares, and the
 * reasons by code. Read by ResponseDecoder kind 14; PriceApiClient.getModelInfo.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class ModelInfo {
    /**
     * Companion is the deserializer whose from method the static from below wraps.
     */
    public static final ModelInfoDeserializer Companion = new ModelInfoDeserializer();
    /**
     * Every field is nullable, since any of them may be missing from an answer.
     */
    public final String version;
    public final String createdAt;
    public final Integer ageDays;
    public final String lastSaleLearned;
    public final Integer salesLearned;
    public final Integer retrainingCadenceDays;
    public final Double intervalLevel;
    public final Double saleToAskingRatio;
    public final Integer normalDelayDays;
    public final String lastSale;
    public final Integer units;
    public final Integer inScope;
    /**
     * The four maps are raw types; their keys and values are whatever the deserializer puts in
     * them.
     */
    public final Map outOfScope;
    public final Map statuses;
    public final Map confidences;
    public final String valueDate;
    public final Double medianWidthPct;
    public final Double medianError;
    public final Double marketMedianError;
    public final Double marketBias;
    public final Double coverage;
    public final Double width;
    public final Double roleRatioMedianError;
    public final Integer qualifiedSales;
    public final Double marketSalesPct;
    public final Double unitAttachmentPct;
    public final Map motifs;

    /**
     * The constructor stores each argument as passed, so the maps are kept by reference and not
     * copied.
     */
    public ModelInfo(String version, String createdAt, Integer ageDays, String lastSaleLearned, Integer salesLearned, Integer retrainingCadenceDays, Double intervalLevel, Double saleToAskingRatio, Integer normalDelayDays, String lastSale, Integer units, Integer inScope, Map outOfScope, Map statuses, Map confidences, String valueDate, Double medianWidthPct, Double medianError, Double marketMedianError, Double marketBias, Double coverage, Double width, Double roleRatioMedianError, Integer qualifiedSales, Double marketSalesPct, Double unitAttachmentPct, Map motifs) {
        this.version = version;
        this.createdAt = createdAt;
        this.ageDays = ageDays;
        this.lastSaleLearned = lastSaleLearned;
        this.salesLearned = salesLearned;
        this.retrainingCadenceDays = retrainingCadenceDays;
        this.intervalLevel = intervalLevel;
        this.saleToAskingRatio = saleToAskingRatio;
        this.normalDelayDays = normalDelayDays;
        this.lastSale = lastSale;
        this.units = units;
        this.inScope = inScope;
        this.outOfScope = outOfScope;
        this.statuses = statuses;
        this.confidences = confidences;
        this.valueDate = valueDate;
        this.medianWidthPct = medianWidthPct;
        this.medianError = medianError;
        this.marketMedianError = marketMedianError;
        this.marketBias = marketBias;
        this.coverage = coverage;
        this.width = width;
        this.roleRatioMedianError = roleRatioMedianError;
        this.qualifiedSales = qualifiedSales;
        this.marketSalesPct = marketSalesPct;
        this.unitAttachmentPct = unitAttachmentPct;
        this.motifs = motifs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof check and gives false.
        if (!(other instanceof ModelInfo)) return false;
        ModelInfo that = (ModelInfo) other;
        // Fields are compared with Objects.equals, so two nulls are equal. The Double fields use
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return Objects.equals(version, that.version) && Objects.equals(createdAt, that.createdAt) && Objects.equals(ageDays, that.ageDays) && Objects.equals(lastSaleLearned, that.lastSaleLearned) && Objects.equals(salesLearned, that.salesLearned) && Objects.equals(retrainingCadenceDays, that.retrainingCadenceDays) && Objects.equals(intervalLevel, that.intervalLevel) && Objects.equals(saleToAskingRatio, that.saleToAskingRatio) && Objects.equals(normalDelayDays, that.normalDelayDays) && Objects.equals(lastSale, that.lastSale) && Objects.equals(units, that.units) && Objects.equals(inScope, that.inScope) && Objects.equals(outOfScope, that.outOfScope) && Objects.equals(statuses, that.statuses) && Objects.equals(confidences, that.confidences) && Objects.equals(valueDate, that.valueDate) && Objects.equals(medianWidthPct, that.medianWidthPct) && Objects.equals(medianError, that.medianError) && Objects.equals(marketMedianError, that.marketMedianError) && Objects.equals(marketBias, that.marketBias) && Objects.equals(coverage, that.coverage) && Objects.equals(width, that.width) && Objects.equals(roleRatioMedianError, that.roleRatioMedianError) && Objects.equals(qualifiedSales, that.qualifiedSales) && Objects.equals(marketSalesPct, that.marketSalesPct) && Objects.equals(unitAttachmentPct, that.unitAttachmentPct) && Objects.equals(motifs, that.motifs);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same 27 fields as equals, in declaration order, so equal instances
        // always hash alike.
        return Objects.hash(version, createdAt, ageDays, lastSaleLearned, salesLearned, retrainingCadenceDays, intervalLevel, saleToAskingRatio, normalDelayDays, lastSale, units, inScope, outOfScope, statuses, confidences, valueDate, medianWidthPct, medianError, marketMedianError, marketBias, coverage, width, roleRatioMedianError, qualifiedSales, marketSalesPct, unitAttachmentPct, motifs);
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so a card with no version starts "ModelInfo(version=null,
        // createdAt=...".
        return "ModelInfo(" + "version=" + version + ", " + "createdAt=" + createdAt + ", " + "ageDays=" + ageDays + ", " + "lastSaleLearned=" + lastSaleLearned + ", " + "salesLearned=" + salesLearned + ", " + "retrainingCadenceDays=" + retrainingCadenceDays + ", " + "intervalLevel=" + intervalLevel + ", " + "saleToAskingRatio=" + saleToAskingRatio + ", " + "normalDelayDays=" + normalDelayDays + ", " + "lastSale=" + lastSale + ", " + "units=" + units + ", " + "inScope=" + inScope + ", " + "outOfScope=" + outOfScope + ", " + "statuses=" + statuses + ", " + "confidences=" + confidences + ", " + "valueDate=" + valueDate + ", " + "medianWidthPct=" + medianWidthPct + ", " + "medianError=" + medianError + ", " + "marketMedianError=" + marketMedianError + ", " + "marketBias=" + marketBias + ", " + "coverage=" + coverage + ", " + "width=" + width + ", " + "roleRatioMedianError=" + roleRatioMedianError + ", " + "qualifiedSales=" + qualifiedSales + ", " + "marketSalesPct=" + marketSalesPct + ", " + "unitAttachmentPct=" + unitAttachmentPct + ", " + "motifs=" + motifs + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseDecoder kind 14. */
    public static ModelInfo from(JsonCursor cursor) {
        // A new decoder is built on every call and applied to the cursor. Its result is cast to
        // ModelInfo, so kind 14 must yield a ModelInfo.
        return (ModelInfo) new ResponseDecoder(1, Companion, ModelInfoDeserializer.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/ModelInfo;", 0, (byte) 14).f(cursor);
    }
}
