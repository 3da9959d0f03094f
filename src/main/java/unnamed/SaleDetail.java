/*
 * Immutable record of one sale together with its surrounding data: roles, ratio and band figures,
 * a level, an attachment label, distance, property identity and value, a warning, lists of other
 * units and buildings, a reason and a page. It has value semantics: equals and hashCode go through
 * every field in declaration order, and toString prints them under French labels. A companion
 * instance is exposed as a static field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SaleDetail {
    /**
     * Shared singleton created when the class loads.
     */
    public static final SaleDetailCompanion Companion = new SaleDetailCompanion();
    public final Sale sale;
    /**
     * The only primitive besides the object fields; equality uses == for it.
     */
    public final boolean known;
    /**
     * Nullable Boolean, so three states are possible: true, false and null.
     */
    public final Boolean fromMarche;
    /**
     * Must be non-null: equals and hashCode call methods on it directly, as they also do for sale,
     * otherUnits and otherBuildings.
     */
    public final ArrayList brands;
    public final Double saleRole;
    public final Integer yearRole;
    public final Double ratio;
    public final Double expectedRatio;
    /**
     * bandLow and bandHigh are nullable Doubles compared with a null-safe helper; nothing here
     * checks that low is below high.
     */
    public final Double bandLow;
    public final Double bandHigh;
    public final String level;
    public final String attachmentLabel;
    public final Double distanceM;
    public final String propertyId;
    public final String propertyTitle;
    public final String propertyGenre;
    public final Valuation propertyValue;
    public final String valueWarning;
    public final ArrayList otherUnits;
    public final ArrayList otherBuildings;
    public final String saleValueReason;
    public final String page;

    /**
     * Stores every argument as given; the list arguments are kept as the same references, so
     * outside changes to them show through and alter the hash.
     */
    public SaleDetail(Sale sale, boolean known, Boolean fromMarche, ArrayList brands, Double saleRole, Integer yearRole, Double ratio, Double expectedRatio, Double bandLow, Double bandHigh, String level, String attachmentLabel, Double distanceM, String propertyId, String propertyTitle, String propertyGenre, Valuation propertyValue, String valueWarning, ArrayList otherUnits, ArrayList otherBuildings, String saleValueReason, String page) {
        this.sale = sale;
        this.known = known;
        this.fromMarche = fromMarche;
        this.brands = brands;
        this.saleRole = saleRole;
        this.yearRole = yearRole;
        this.ratio = ratio;
        this.expectedRatio = expectedRatio;
        this.bandLow = bandLow;
        this.bandHigh = bandHigh;
        this.level = level;
        this.attachmentLabel = attachmentLabel;
        this.distanceM = distanceM;
        this.propertyId = propertyId;
        this.propertyTitle = propertyTitle;
        this.propertyGenre = propertyGenre;
        this.propertyValue = propertyValue;
        this.valueWarning = valueWarning;
        this.otherUnits = otherUnits;
        this.otherBuildings = otherBuildings;
        this.saleValueReason = saleValueReason;
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; any other type returns false.
        if (this != o) {
            if (o instanceof SaleDetail) {
                SaleDetail saleDetail = (SaleDetail) o;
                // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal;
                // Double fields compare with Double.equals, so NaN equals NaN but 0.0 differs from
                // -0.0.
                if (this.sale.equals(saleDetail.sale) && this.known == saleDetail.known && Intrinsics.areEqual(this.fromMarche, saleDetail.fromMarche) && this.brands.equals(saleDetail.brands) && Intrinsics.areEqual(this.saleRole, saleDetail.saleRole) && Intrinsics.areEqual(this.yearRole, saleDetail.yearRole) && Intrinsics.areEqual(this.ratio, saleDetail.ratio) && Intrinsics.areEqual(this.expectedRatio, saleDetail.expectedRatio) && Intrinsics.areEqual(this.bandLow, saleDetail.bandLow) && Intrinsics.areEqual(this.bandHigh, saleDetail.bandHigh) && Intrinsics.areEqual(this.level, saleDetail.level) && Intrinsics.areEqual(this.attachmentLabel, saleDetail.attachmentLabel) && Intrinsics.areEqual(this.distanceM, saleDetail.distanceM) && Intrinsics.areEqual(this.propertyId, saleDetail.propertyId) && Intrinsics.areEqual(this.propertyTitle, saleDetail.propertyTitle) && Intrinsics.areEqual(this.propertyGenre, saleDetail.propertyGenre) && Intrinsics.areEqual(this.propertyValue, saleDetail.propertyValue) && Intrinsics.areEqual(this.valueWarning, saleDetail.valueWarning) && this.otherUnits.equals(saleDetail.otherUnits) && this.otherBuildings.equals(saleDetail.otherBuildings) && Intrinsics.areEqual(this.saleValueReason, saleDetail.saleValueReason) && Intrinsics.areEqual(this.page, saleDetail.page)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the standard 31-multiplier chain from the sale hash and folds in the known flag.
        int hashCode = JsonSelector.hashBoolean(this.sale.hashCode() * 31, 31, this.known);
        Boolean fromMarche = this.fromMarche;
        // A null field adds 0 before the next multiply by 31; for example a null fromMarche leaves
        // the running value unchanged at that step.
        int hashCode2 = (this.brands.hashCode() + ((hashCode + (fromMarche == null ? 0 : fromMarche.hashCode())) * 31)) * 31;
        Double saleRole = this.saleRole;
        int hashCode3 = (hashCode2 + (saleRole == null ? 0 : saleRole.hashCode())) * 31;
        Integer yearRole = this.yearRole;
        int hashCode4 = (hashCode3 + (yearRole == null ? 0 : yearRole.hashCode())) * 31;
        Double ratio = this.ratio;
        int hashCode5 = (hashCode4 + (ratio == null ? 0 : ratio.hashCode())) * 31;
        Double expectedRatio = this.expectedRatio;
        int hashCode6 = (hashCode5 + (expectedRatio == null ? 0 : expectedRatio.hashCode())) * 31;
        Double bandLow = this.bandLow;
        int hashCode7 = (hashCode6 + (bandLow == null ? 0 : bandLow.hashCode())) * 31;
        Double bandHigh = this.bandHigh;
        int hashCode8 = (hashCode7 + (bandHigh == null ? 0 : bandHigh.hashCode())) * 31;
        String level = this.level;
        int hashCode9 = (hashCode8 + (level == null ? 0 : level.hashCode())) * 31;
        String attachmentLabel = this.attachmentLabel;
        int hashCode10 = (hashCode9 + (attachmentLabel == null ? 0 : attachmentLabel.hashCode())) * 31;
        Double distanceM = this.distanceM;
        int hashCode11 = (hashCode10 + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
        String propertyId = this.propertyId;
        int hashCode12 = (hashCode11 + (propertyId == null ? 0 : propertyId.hashCode())) * 31;
        String propertyTitle = this.propertyTitle;
        int hashCode13 = (hashCode12 + (propertyTitle == null ? 0 : propertyTitle.hashCode())) * 31;
        String propertyGenre = this.propertyGenre;
        int hashCode14 = (hashCode13 + (propertyGenre == null ? 0 : propertyGenre.hashCode())) * 31;
        Valuation propertyValue = this.propertyValue;
        int hashCode15 = (hashCode14 + (propertyValue == null ? 0 : propertyValue.hashCode())) * 31;
        String valueWarning = this.valueWarning;
        int hashCode16 = (hashCode15 + (valueWarning == null ? 0 : valueWarning.hashCode())) * 31;
        // otherUnits and otherBuildings are hashed without a null check, matching the direct
        // equals calls.
        int hashCode17 = (this.otherUnits.hashCode() + hashCode16) * 31;
        int hashCode18 = (this.otherBuildings.hashCode() + hashCode17) * 31;
        String saleValueReason = this.saleValueReason;
        int hashCode19 = (hashCode18 + (saleValueReason == null ? 0 : saleValueReason.hashCode())) * 31;
        String page = this.page;
        // The last field is added without a further multiply, closing the chain.
        return hashCode19 + (page != null ? page.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are French and do not match the field names; anything that parses this output
        // must use these labels.
        StringBuilder sb = new StringBuilder("SaleDetail(vente=");
        sb.append(this.sale);
        sb.append(", connue=");
        sb.append(this.known);
        sb.append(", deMarche=");
        sb.append(this.fromMarche);
        sb.append(", marques=");
        sb.append(this.brands);
        sb.append(", roleALaVente=");
        sb.append(this.saleRole);
        sb.append(", roleAnnee=");
        sb.append(this.yearRole);
        sb.append(", ratio=");
        // Each helper call appends a value, a label, a second value and a trailing label, so the
        // next call or append starts with the value that label names.
        MessageFactory.appendDoubles(sb, this.ratio, ", ratioAttendu=", this.expectedRatio, ", bandeBas=");
        MessageFactory.appendDoubles(sb, this.bandLow, ", bandeHaut=", this.bandHigh, ", niveau=");
        JsonSelector.appendStrings(sb, this.level, ", rattachementLibelle=", this.attachmentLabel, ", distanceM=");
        sb.append(this.distanceM);
        sb.append(", proprieteId=");
        sb.append(this.propertyId);
        sb.append(", proprieteTitre=");
        JsonSelector.appendStrings(sb, this.propertyTitle, ", proprieteGenre=", this.propertyGenre, ", proprieteValeur=");
        sb.append(this.propertyValue);
        sb.append(", avertissementValeur=");
        sb.append(this.valueWarning);
        sb.append(", autresUnite=");
        sb.append(this.otherUnits);
        sb.append(", autresImmeuble=");
        sb.append(this.otherBuildings);
        sb.append(", valeurALaVenteMotif=");
        sb.append(this.saleValueReason);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }
}
