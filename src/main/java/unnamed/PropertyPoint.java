/*
 * One property on the map (V3 proprietes items): its id, address, apartment, municipality, genre and
 * label, its position (0.0 when not given; such points are dropped), its roll value and its estimate.
 * Read through PropertyPointCompanion (JsonDecoder kind 19, which names it PropertyRecord).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds one map property as an immutable value whose ten fields are set once by the constructor
 * and then compared, hashed and printed together, so two points built from the same item match in
 * sets and maps.
 */
public final class PropertyPoint {
    /**
     * One shared companion, created when the class loads, for code that reads points through it.
     */
    public static final PropertyPointCompanion Companion = new PropertyPointCompanion();
    public final String id;
    public final String address;
    public final String apartment;
    public final String municipality;
    public final String genre;
    public final String genreLabel;
    public final double latitude;
    public final double longitude;
    /**
     * Boxed so it can be null; equals compares it with Objects.equals, which counts two nulls as
     * equal.
     */
    public final Double roleValue;
    public final Valuation value;

    public PropertyPoint(String id, String address, String apartment, String municipality, String genre, String genreLabel, double latitude, double longitude, Double roleValue, Valuation value) {
        this.id = id;
        this.address = address;
        this.apartment = apartment;
        this.municipality = municipality;
        this.genre = genre;
        this.genreLabel = genreLabel;
        this.latitude = latitude;
        this.longitude = longitude;
        this.roleValue = roleValue;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyPoint)) return false;
        PropertyPoint that = (PropertyPoint) other;
        // Coordinates are primitive doubles compared with ==, so 0.0 and -0.0 match while NaN
        // matches nothing; every other field goes through Objects.equals and may be null on both
        // sides.
        return Objects.equals(id, that.id) && Objects.equals(address, that.address) && Objects.equals(apartment, that.apartment) && Objects.equals(municipality, that.municipality) && Objects.equals(genre, that.genre) && Objects.equals(genreLabel, that.genreLabel) && latitude == that.latitude && longitude == that.longitude && Objects.equals(roleValue, that.roleValue) && Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ten fields in declaration order, and a null field adds 0.
        return Objects.hash(id, address, apartment, municipality, genre, genreLabel, latitude, longitude, roleValue, value);
    }

    @Override
    public final String toString() {
        return "PropertyPoint(" + "id=" + id + ", " + "address=" + address + ", " + "apartment=" + apartment + ", " + "municipality=" + municipality + ", " + "genre=" + genre + ", " + "genreLabel=" + genreLabel + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "roleValue=" + roleValue + ", " + "value=" + value + ")";
    }
}
