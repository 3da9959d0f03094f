/*
 * Maps values onto a horizontal axis centred on value. getSpan is the half-width in value units:
 * the larger distance to low or high, at least 2% of value, pushed toward the price but capped at
 * 2.4 times that, and then widened by 12%. toPosition scales the offset from value by that span
 * and clamps it to the edges. isOutOfRange reports a price farther away than the unwidened span
 * plus 1.
 */
package unnamed;

public final class GaugeScale {
    public static final GaugeScaleCompanion Companion = new GaugeScaleCompanion();
    public final double value;
    public final double low;
    public final double high;
    public final Double price;
    public final boolean approximate;

    public GaugeScale(double value, double low, double high, Double price, boolean approximate) {
        this.value = value;
        this.low = low;
        this.high = high;
        this.price = price;
        this.approximate = approximate;
    }

    public final double getSpan() {
        // Example: value 100, low 95 and high 110 give max(5, 10, 2) = 10. A price of 130 then
        // gives max(10, min(30, 24)) = 24, and 24 × 1.12 = 26.88.
        double span0 = Math.max(
                Math.max(this.value - this.low, this.high - this.value),
                this.value * 0.02
        );
        Number price = this.price;
        double span1 = price != null ? Math.max(
                span0,
                Math.min(
                        Math.abs(price.doubleValue() - this.value),
                        span0 * 2.4
                )
        ) : span0;
        return span1 * 1.12;
    }

    public final boolean isOutOfRange() {
        Number price = this.price;
        // Dividing by 1.12 removes the margin again. With the numbers above, 30 > 24 + 1, so the
        // price is out of range.
        return price != null
                && Math.abs(price.doubleValue() - this.value) > this.getSpan() / 1.12 + 1.0;
    }

    public final float toPosition(double value, float width) {
        // The ratio is clamped to [-1, 1], so value lands at the centre and anything a full span
        // or more away lands on an edge. With width 200 and span 26.88, 113.44 maps to 150 and 130
        // maps to 200.
        double clampedDiff = Math.min(1.0, Math.max(-1.0, (value - this.value) / this.getSpan()));
        float offsetAmount = (float)(clampedDiff * (double) width / 2.0);
        return width / 2.0f + offsetAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GaugeScale) {
                GaugeScale other = (GaugeScale)o;
                // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different.
                if (Double.compare(this.value, other.value) == 0
                        && Double.compare(this.low, other.low) == 0
                        && Double.compare(this.high, other.high) == 0
                        && ObjectUtils.equal(this.price, other.price)
                        && this.approximate == other.approximate
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.value);
        result = result * 31 + Double.hashCode(this.low);
        result = result * 31 + Double.hashCode(this.high);
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + Boolean.hashCode(this.approximate);
        return result;
    }

    @Override
    public String toString() {
        return "GaugeScale(value=" + this.value
                + ", low=" + this.low
                + ", high=" + this.high
                + ", price=" + this.price
                + ", approximate=" + this.approximate
                + ")";
    }
}
