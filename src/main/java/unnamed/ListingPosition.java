/*
 * A listing's price position as PropertyComposables reads it: the placement against the estimate,
 * the price placed (broughtPrice), the factor it was brought by when the server gives one, the gap
 * in percent (deviation) and a detail note. PositionBlock, the parsed block, is one.
 */
package unnamed;

public abstract class ListingPosition {
    public final PricePosition placement;
    public final Double broughtPrice;
    public final Double factor;
    public final Double deviation;
    public final String detail;

    protected ListingPosition(PricePosition placement, Double broughtPrice, Double factor, Double deviation, String detail) {
        this.placement = placement;
        this.broughtPrice = broughtPrice;
        this.factor = factor;
        this.deviation = deviation;
        this.detail = detail;
    }
}
