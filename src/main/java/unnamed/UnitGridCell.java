/*
 * One non-empty cell of a UnitGrid: its centre and its number of units. Built by ResponseMapper kind 5
 * (named GridCell there, a name the chart code uses for another thing).
 */
package unnamed;

import java.util.Objects;

public final class UnitGridCell {
    public final double latitude;
    public final double longitude;
    public final int count;

    public UnitGridCell(double latitude, double longitude, int count) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitGridCell)) return false;
        UnitGridCell that = (UnitGridCell) other;
        return latitude == that.latitude && longitude == that.longitude && count == that.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(latitude, longitude, count);
    }

    @Override
    public final String toString() {
        return "UnitGridCell(" + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "count=" + count + ")";
    }
}
