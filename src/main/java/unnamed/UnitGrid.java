/*
 * The units of a map view counted on a grid (V3 proprietes/grille): the total and the non-empty
 * cells. Read by ResponseMapper kind 5; MapDataRepository.fetchGrid.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class UnitGrid {
    public static final GridParser Companion = new GridParser();
    public final int total;
    public final List cells;
    /** The same answer read as the value heatmap (ChartRenderFunction kind 0); set by MapDataRepository.fetchGrid, which knows its bounds and grid. */
    public Heatmap heatmap;

    public UnitGrid(int total, List cells) {
        this.total = total;
        this.cells = cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitGrid)) return false;
        UnitGrid that = (UnitGrid) other;
        return total == that.total && Objects.equals(cells, that.cells);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(total, cells);
    }

    @Override
    public final String toString() {
        return "UnitGrid(total=" + total + ", cells=" + cells + ")";
    }

    /** Reads a V3 answer (the companion's from, as PriceApiClient names it): ResponseMapper kind 5. */
    public static UnitGrid from(JsonCursor cursor) {
        return (UnitGrid) new ResponseMapper(1, Companion, GridParser.class, "from", "from-IvTwOjQ(Lkotlinx/serialization/json/JsonElement;)Lcom/fentenor/vraiprix/core/model/UnitGrid;", 0, (byte) 5).f(cursor);
    }
}
