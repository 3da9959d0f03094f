/*
 * A map rectangle in degrees (west, south, east, north). API calls send it as "bbox", the four
 * values with 5 decimals separated by commas; the spans tell how large the view is.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class GeoBounds {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public GeoBounds(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    public final double latitudeSpan() {
        return north - south;
    }

    public final double longitudeSpan() {
        return east - west;
    }

    /** "west,south,east,north", for example "-73.60000,45.50000,-73.55000,45.53000". */
    public final String toQueryString() {
        return String.format(Locale.ROOT, "%.5f,%.5f,%.5f,%.5f", west, south, east, north);
    }

    public final String toBboxString() {
        return toQueryString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoBounds)) return false;
        GeoBounds that = (GeoBounds) other;
        return Double.compare(west, that.west) == 0 && Double.compare(south, that.south) == 0
                && Double.compare(east, that.east) == 0 && Double.compare(north, that.north) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(west, south, east, north);
    }

    @Override
    public final String toString() {
        return "GeoBounds(west=" + west + ", south=" + south + ", east=" + east + ", north=" + north + ")";
    }
}
