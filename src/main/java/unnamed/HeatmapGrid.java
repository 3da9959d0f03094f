/*
 * The cells of a sales heatmap: the map rectangle, the number of columns and rows, and per cell (row by
 * row) the value and the number of sales. An invalid grid is empty (0 by 0). Built by ResponseMapper kind 3.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class HeatmapGrid {
    public static final HeatmapGridCompanion Companion = new HeatmapGridCompanion();
    public final GeoBounds bounds;
    public final int cols;
    public final int rows;
    public final List values;
    public final List counts;

    public HeatmapGrid(GeoBounds bounds, int cols, int rows, List values, List counts) {
        this.bounds = bounds;
        this.cols = cols;
        this.rows = rows;
        this.values = values;
        this.counts = counts;
    }

    /** The number of cells that hold a value (a median). */
    public final int valueCount() {
        int n = 0;
        for (Object value : values) {
            if (value != null) n++;
        }
        return n;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeatmapGrid)) return false;
        HeatmapGrid that = (HeatmapGrid) other;
        return Objects.equals(bounds, that.bounds) && cols == that.cols && rows == that.rows && Objects.equals(values, that.values) && Objects.equals(counts, that.counts);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(bounds, cols, rows, values, counts);
    }

    @Override
    public final String toString() {
        return "HeatmapGrid(" + "bounds=" + bounds + ", " + "cols=" + cols + ", " + "rows=" + rows + ", " + "values=" + values + ", " + "counts=" + counts + ")";
    }
}
