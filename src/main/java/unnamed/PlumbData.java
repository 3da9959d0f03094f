/*
 * Holds one immutable set of figures: a value with its low and high bounds, an approximate flag,
 * and an optional price, price label, gap percentage and position text. It gives value-based
 * equals, hashCode and toString over all eight fields. The boxed Double and String fields may be
 * null; the three bounds and the flag are always present.
 */
package unnamed;

public final class PlumbData {
    public final double value;
    public final double low;
    public final double high;
    public final boolean approximate;
    public final Double price;
    public final String priceLabel;
    public final Double gapPct;
    public final String positionText;

    public PlumbData(double value, double low, double high, boolean approximate, Double price, String priceLabel, Double gapPct, String positionText) {
        this.value = value;
        this.low = low;
        this.high = high;
        this.approximate = approximate;
        this.price = price;
        this.priceLabel = priceLabel;
        this.gapPct = gapPct;
        this.positionText = positionText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlumbData)) {
            return false;
        }
        PlumbData plumbData = (PlumbData) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0; the nullable fields go through ObjectUtils.areEqual.
        return Double.compare(this.value, plumbData.value) == 0 && Double.compare(this.low, plumbData.low) == 0 && Double.compare(this.high, plumbData.high) == 0 && this.approximate == plumbData.approximate && ObjectUtils.areEqual(this.price, plumbData.price) && ObjectUtils.areEqual(this.priceLabel, plumbData.priceLabel) && ObjectUtils.areEqual(this.gapPct, plumbData.gapPct) && ObjectUtils.areEqual(this.positionText, plumbData.positionText);
    }

    public final int hashCode() {
        // Builds the hash with the usual multiply-by-31 chain in field order, so two objects that
        // equals accepts get the same hash.
        int hashCode = Double.hashCode(this.value) * 31;
        int lowHash = HashUtils.mixDouble(this.low, hashCode, 31);
        int approximateHash = HashUtils.mixBoolean(HashUtils.mixDouble(this.high, lowHash, 31), 31, this.approximate);
        Double price = this.price;
        // A null price, label, gap or position text adds 0 before the next multiply by 31.
        int hashCode2 = (approximateHash + (price == null ? 0 : price.hashCode())) * 31;
        String priceLabel = this.priceLabel;
        int hashCode3 = (hashCode2 + (priceLabel == null ? 0 : priceLabel.hashCode())) * 31;
        Double gapPct = this.gapPct;
        int hashCode4 = (hashCode3 + (gapPct == null ? 0 : gapPct.hashCode())) * 31;
        String positionText = this.positionText;
        return hashCode4 + (positionText != null ? positionText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder t = HashUtils.builderWithDouble("PlumbData(value=", this.value, ", low=");
        t.append(this.low);
        HashUtils.appendDouble(t, ", high=", this.high, ", approximate=");
        return HashUtils.finishWith(t.append(this.approximate).append(", price=").append(this.price).append(", priceLabel=").append(this.priceLabel)
                .append(", gapPct=").append(this.gapPct).append(", positionText="), this.positionText, ")");
    }
}
