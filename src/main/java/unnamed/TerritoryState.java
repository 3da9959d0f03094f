/*
 * One entry of a territory list (children, nearby territories, search results): the territory,
 * its number of units and its distance in km when the list is by distance. Built by
 * MeasurementParser2.
 */
package unnamed;

import java.util.Objects;

public final class TerritoryState {
    /** The companion is the V3 reader, MeasurementParser2 (also named TerritoryItem's companion). */
    public static final MeasurementParser2 Companion = new MeasurementParser2();
    public final TerritoryInfo territory;
    public final Integer units;
    public final Double distanceKm;

    public TerritoryState(TerritoryInfo territory, Integer units, Double distanceKm) {
        this.territory = territory;
        this.units = units;
        this.distanceKm = distanceKm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TerritoryState)) return false;
        TerritoryState that = (TerritoryState) other;
        return Objects.equals(territory, that.territory) && Objects.equals(units, that.units)
                && Objects.equals(distanceKm, that.distanceKm);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(territory, units, distanceKm);
    }

    @Override
    public final String toString() {
        return "TerritoryState(territoire=" + territory + ", nbUnites=" + units + ", distanceKm=" + distanceKm + ")";
    }
}
