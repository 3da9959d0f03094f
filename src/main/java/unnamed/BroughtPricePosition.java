/*
 * Where the fiche's brought price stands against the valuation's interval, as
 * PropertyComposables.showPropertyContent works it out from the listing's position or the last
 * sale: the brought price, its placement, the deviation from the center in percent and whether it
 * came from the listing (asked-price wording) or the sale. Read by showPriceDetails.
 */
package unnamed;

public final class BroughtPricePosition {
    public final double price;
    public final PricePosition placement;
    public final Double deviation;
    public final boolean fromListing;

    public BroughtPricePosition(double price, PricePosition placement, Double deviation, boolean fromListing) {
        this.price = price;
        this.placement = placement;
        this.deviation = deviation;
        this.fromListing = fromListing;
    }
}
