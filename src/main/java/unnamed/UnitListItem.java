/*
 * One unit of a street-units page: its id, address, apartment, civic number, genre label, its
 * estimate (the "valeur" block) and the date and price of its last sale. Built by ResponseDecoder kind 23.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one unit row of a street-units page as an immutable value: the constructor sets eight
 * final fields once, and equals, hashCode and toString are all derived from those same fields, so
 * two items built from the same data compare equal.
 */
public final class UnitListItem {
    public final String id;
    public final String address;
    public final String apartment;
    public final String civicNumber;
    public final String genreLabel;
    /**
     * The unit's estimate; whether two items match here depends on Valuation.equals.
     */
    public final Valuation value;
    public final String lastSaleDate;
    /**
     * Boxed so a unit with no known sale can hold null; equality then uses Double.equals, under
     * which two NaN prices are equal and 0.0 differs from -0.0.
     */
    public final Double lastSalePrice;

    public UnitListItem(String id, String address, String apartment, String civicNumber, String genreLabel, Valuation value, String lastSaleDate, Double lastSalePrice) {
        this.id = id;
        this.address = address;
        this.apartment = apartment;
        this.civicNumber = civicNumber;
        this.genreLabel = genreLabel;
        this.value = value;
        this.lastSaleDate = lastSaleDate;
        this.lastSalePrice = lastSalePrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitListItem)) return false;
        UnitListItem that = (UnitListItem) other;
        // Objects.equals treats two null fields as equal, so items missing the same optional parts
        // still match.
        return Objects.equals(id, that.id) && Objects.equals(address, that.address) && Objects.equals(apartment, that.apartment) && Objects.equals(civicNumber, that.civicNumber) && Objects.equals(genreLabel, that.genreLabel) && Objects.equals(value, that.value) && Objects.equals(lastSaleDate, that.lastSaleDate) && Objects.equals(lastSalePrice, that.lastSalePrice);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal items always get the same
        // hash.
        return Objects.hash(id, address, apartment, civicNumber, genreLabel, value, lastSaleDate, lastSalePrice);
    }

    @Override
    public final String toString() {
        return "UnitListItem(" + "id=" + id + ", " + "address=" + address + ", " + "apartment=" + apartment + ", " + "civicNumber=" + civicNumber + ", " + "genreLabel=" + genreLabel + ", " + "value=" + value + ", " + "lastSaleDate=" + lastSaleDate + ", " + "lastSalePrice=" + lastSalePrice + ")";
    }
}
