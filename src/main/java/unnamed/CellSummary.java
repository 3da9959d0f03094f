/*
 * The summary of one tapped cell of a price-cell layer (SalesMapViewModel's summary): the cell's
 * median value, null when it has too few data, and the number of sales or properties in it.
 * ComposeLambda4 shows it in the cell sheet.
 */
package unnamed;

public final class CellSummary {
    public final Double value;
    public final int count;

    public CellSummary(Double value, int count) {
        this.value = value;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "CellSummary(value=" + value + ", count=" + count + ")";
    }
}
