/*
 * What the fiche's price gauge shows (PropertyComposables.showPropertyContent): the valuation's
 * center and interval, whether it is an ORDRE valuation, and, when a brought price is placed, the
 * price, its label, its deviation from the center in percent and its placement label (all null
 * otherwise).
 */
package unnamed;

public final class GaugeData {
    public final double center;
    public final double low;
    public final double high;
    public final boolean isOrder;
    public final Double price;
    public final String priceLabel;
    public final Double deviation;
    public final String placementLabel;

    public GaugeData(double center, double low, double high, boolean isOrder, Double price, String priceLabel, Double deviation,
            String placementLabel) {
        this.center = center;
        this.low = low;
        this.high = high;
        this.isOrder = isOrder;
        this.price = price;
        this.priceLabel = priceLabel;
        this.deviation = deviation;
        this.placementLabel = placementLabel;
    }
}
