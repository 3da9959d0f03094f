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

    /** Whether the point lies inside (edges included). */
    public final boolean contains(double lat, double lng) {
        return lat >= south && lat <= north && lng >= west && lng <= east;
    }

    /**
     * Grown on each side by margin times its span, each span then kept at most maxSpan (but never
     * below its own), around the same centre: (0.1, 1.59) turns a 0.1 span into 0.12.
     */
    public final GeoBounds expand(double margin, double maxSpan) {
        double latSpan = Math.max(Math.min(latitudeSpan() * (1 + 2 * margin), maxSpan), latitudeSpan());
        double lngSpan = Math.max(Math.min(longitudeSpan() * (1 + 2 * margin), maxSpan), longitudeSpan());
        double lat = (south + north) / 2, lng = (west + east) / 2;
        return new GeoBounds(lng - lngSpan / 2, lat - latSpan / 2, lng + lngSpan / 2, lat + latSpan / 2);
    }

    /** The share of the span a unit-grid fetch reaches past each visible edge. */
    public final double gridMargin() {
        return 0.1;
    }

    /** The request key of these bounds: the bbox text, so equal boxes give equal keys. */
    public final String key() {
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
