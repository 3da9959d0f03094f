/*
 * One address found by a search: the address, its municipality, the unit to open, the units at the
 * address, their number (1 when not given), the genre label and the position.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Immutable value holder whose constructor stores every argument as given; unitCount is the only
 * primitive field, so it alone can never be null.
 */
public final class SearchState {
    public final String address;
    public final String municipality;
    public final String unitId;
    public final List units;
    public final int unitCount;
    public final String genreLabel;
    /**
     * Boxed, so either coordinate may be null.
     */
    public final Double latitude;
    public final Double longitude;

    public SearchState(String address, String municipality, String unitId, List units, int unitCount, String genreLabel, Double latitude, Double longitude) {
        this.address = address;
        this.municipality = municipality;
        this.unitId = unitId;
        this.units = units;
        this.unitCount = unitCount;
        this.genreLabel = genreLabel;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Equal only when all eight fields match: unitCount by ==, the rest by Objects.equals. units
     * therefore compare element by element, in order, under List.equals, and the coordinates under
     * Double.equals, where 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;
        SearchState that = (SearchState) other;
        return Objects.equals(address, that.address) && Objects.equals(municipality, that.municipality) && Objects.equals(unitId, that.unitId) && Objects.equals(units, that.units) && unitCount == that.unitCount && Objects.equals(genreLabel, that.genreLabel) && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    /**
     * Hashes the same eight fields as equals, with unitCount boxed, so equal states hash alike and
     * work as map keys.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(address, municipality, unitId, units, unitCount, genreLabel, latitude, longitude);
    }

    /**
     * Lists the fields in declaration order; a null list or coordinate prints as null.
     */
    @Override
    public final String toString() {
        return "SearchState(" + "address=" + address + ", " + "municipality=" + municipality + ", " + "unitId=" + unitId + ", " + "units=" + units + ", " + "unitCount=" + unitCount + ", " + "genreLabel=" + genreLabel + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ")";
    }
}
