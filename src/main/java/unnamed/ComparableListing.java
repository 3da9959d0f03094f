/*
 * A comparable sale as the estimate method screen lists it: the sale's id and the id of the unit
 * sold, null when unknown (ActionRunner2 kind 21 opens the unit, or else the sale), and the id of
 * its listing, null when it had none (SwitchTask kind 15 opens the listing, or else the sale). The
 * method screen's card (MethodScreens.ComparableCard) reads its display fields: the address, date and
 * price, whether it is the subject's own sale, the distance in metres, floor area and year built,
 * the comparability, the adjusted price and its index series, and the two range notes (each null
 * when unknown). ComparableSale is the one kind the API gives.
 */
package unnamed;

public class ComparableListing {
    public final String unitId;
    public final String saleId;
    public final String listingId;
    public final String address;
    public final String date;
    public final Double price;
    public final boolean isSame;
    public final Number distance;
    public final Number area;
    public final Integer year;
    public final String comparability;
    public final Number adjustedPrice;
    public final String adjustedSeries;
    public final String rangeA;
    public final String rangeB;

    public ComparableListing(String unitId, String saleId) {
        this(unitId, saleId, null);
    }

    public ComparableListing(String unitId, String saleId, String listingId) {
        this(unitId, saleId, listingId, null, null, null, false, null, null, null, null, null, null, null, null);
    }

    public ComparableListing(String unitId, String saleId, String listingId, String address, String date, Double price, boolean isSame, Number distance,
            Number area, Integer year, String comparability, Number adjustedPrice, String adjustedSeries, String rangeA, String rangeB) {
        this.unitId = unitId;
        this.saleId = saleId;
        this.listingId = listingId;
        this.address = address;
        this.date = date;
        this.price = price;
        this.isSame = isSame;
        this.distance = distance;
        this.area = area;
        this.year = year;
        this.comparability = comparability;
        this.adjustedPrice = adjustedPrice;
        this.adjustedSeries = adjustedSeries;
        this.rangeA = rangeA;
        this.rangeB = rangeB;
    }

    /** The street and the city joined by ", ", the empty ones left out ("" without both). */
    public static String address(String street, String city) {
        boolean hasStreet = street != null && !street.isEmpty();
        boolean hasCity = city != null && !city.isEmpty();
        return hasStreet && hasCity ? street + ", " + city : hasStreet ? street : hasCity ? city : "";
    }
}
