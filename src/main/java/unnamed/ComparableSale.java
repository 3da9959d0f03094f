/*
 * One comparable sale of a property (V3 comparables, free estimate; V2 units comparables): its id and
 * the provincial id of its property, its date and price, the roll value at the sale, the price/roll
 * ratio and whether it was a market sale, its street and city, position, distance in metres, floor
 * area, year built, genre label, its marks and adjustments, and whether it is the subject's own sale.
 * Read by ComparableSaleCompanion (V3) and ResponseMapper kind 18 (V2). As a ComparableListing it is
 * what the method screen's comparable cards and their taps read.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ComparableSale extends ComparableListing {
    public static final ComparableSaleCompanion Companion = new ComparableSaleCompanion();
    public final String id;
    public final String provincialId;
    public final String date;
    public final Double amount;
    public final Double roleAtSale;
    public final Double priceRoleRatio;
    public final Boolean onMarket;
    public final String street;
    public final String city;
    public final Double latitude;
    public final Double longitude;
    public final Double distance;
    public final Double floorArea;
    public final Integer yearBuilt;
    public final String genreLabel;
    public final List marks;
    public final List adjustments;
    public final boolean subjectSale;

    public ComparableSale(String id, String provincialId, String date, Double amount, Double roleAtSale, Double priceRoleRatio, Boolean onMarket, String street, String city, Double latitude, Double longitude, Double distance, Double floorArea, Integer yearBuilt, String genreLabel, List marks, List adjustments, boolean subjectSale) {
        // As the method screen's card shows it: the unit is the property sold; no comparability,
        // adjustment or range comes with it.
        super(provincialId, id, null, ComparableListing.address(street, city), date, amount, subjectSale, distance, floorArea, yearBuilt, null, null, null,
                null, null);
        this.id = id;
        this.provincialId = provincialId;
        this.date = date;
        this.amount = amount;
        this.roleAtSale = roleAtSale;
        this.priceRoleRatio = priceRoleRatio;
        this.onMarket = onMarket;
        this.street = street;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.floorArea = floorArea;
        this.yearBuilt = yearBuilt;
        this.genreLabel = genreLabel;
        this.marks = marks;
        this.adjustments = adjustments;
        this.subjectSale = subjectSale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComparableSale)) return false;
        ComparableSale that = (ComparableSale) other;
        return Objects.equals(id, that.id) && Objects.equals(provincialId, that.provincialId) && Objects.equals(date, that.date) && Objects.equals(amount, that.amount) && Objects.equals(roleAtSale, that.roleAtSale) && Objects.equals(priceRoleRatio, that.priceRoleRatio) && Objects.equals(onMarket, that.onMarket) && Objects.equals(street, that.street) && Objects.equals(city, that.city) && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude) && Objects.equals(distance, that.distance) && Objects.equals(floorArea, that.floorArea) && Objects.equals(yearBuilt, that.yearBuilt) && Objects.equals(genreLabel, that.genreLabel) && Objects.equals(marks, that.marks) && Objects.equals(adjustments, that.adjustments) && subjectSale == that.subjectSale;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, provincialId, date, amount, roleAtSale, priceRoleRatio, onMarket, street, city, latitude, longitude, distance, floorArea, yearBuilt, genreLabel, marks, adjustments, subjectSale);
    }

    @Override
    public final String toString() {
        return "ComparableSale(" + "id=" + id + ", " + "provincialId=" + provincialId + ", " + "date=" + date + ", " + "amount=" + amount + ", " + "roleAtSale=" + roleAtSale + ", " + "priceRoleRatio=" + priceRoleRatio + ", " + "onMarket=" + onMarket + ", " + "street=" + street + ", " + "city=" + city + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "distance=" + distance + ", " + "floorArea=" + floorArea + ", " + "yearBuilt=" + yearBuilt + ", " + "genreLabel=" + genreLabel + ", " + "marks=" + marks + ", " + "adjustments=" + adjustments + ", " + "subjectSale=" + subjectSale + ")";
    }
}
