/*
 * The price heat cells of the map (units grid, api/v3/proprietes/grille): the grid of median
 * values and counts, the publication threshold per cell (range, 30 by default), the maximum number
 * of units read, whether the layer is available and why not, and the total of units. Built by
 * ChartRenderFunction kind 0; the map's sheets read range (ComposeLambda4).
 */
package unnamed;

import java.util.Objects;

public final class Heatmap {
    public static final HeatmapCompanion Companion = new HeatmapCompanion();
    public final HeatmapGrid grid;
    public final int range;
    public final int maxUnits;
    public final boolean available;
    public final String reason;
    public final int total;

    public Heatmap(HeatmapGrid grid, int range, int maxUnits, boolean available, String reason, int total) {
        this.grid = grid;
        this.range = range;
        this.maxUnits = maxUnits;
        this.available = available;
        this.reason = reason;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heatmap)) return false;
        Heatmap that = (Heatmap) other;
        return grid.equals(that.grid) && range == that.range && maxUnits == that.maxUnits
                && available == that.available && Objects.equals(reason, that.reason) && total == that.total;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(grid, range, maxUnits, available, reason, total);
    }

    @Override
    public final String toString() {
        return "Heatmap(grid=" + grid + ", range=" + range + ", maxUnits=" + maxUnits + ", available=" + available
                + ", reason=" + reason + ", total=" + total + ")";
    }
}
