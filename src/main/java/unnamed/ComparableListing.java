/*
 * A comparable sale as the estimate method screen lists it: the sale's id and the id of the unit
 * sold, null when unknown (ActionRunner2 kind 21 opens the unit, or else the sale), and the id of
 * its listing, null when it had none (SwitchTask kind 15 opens the listing, or else the sale). The
 * method screen adds its display fields.
 */
package unnamed;

public final class ComparableListing {
    public final String unitId;
    public final String saleId;
    public final String listingId;

    public ComparableListing(String unitId, String saleId) {
        this(unitId, saleId, null);
    }

    public ComparableListing(String unitId, String saleId, String listingId) {
        this.unitId = unitId;
        this.saleId = saleId;
        this.listingId = listingId;
    }
}
