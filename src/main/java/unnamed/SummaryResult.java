/*
 * The summary of the map's loaded price-cell layer that the cell sheet reads
 * (SalesMapViewModel.getSummary, ComposeLambda4 kind 12): the layer's publication threshold per
 * cell (range: fewer sales than that and the cell shows no value) and its measure (title).
 */
package unnamed;

public final class SummaryResult {
    public final int range;
    public final String title;

    public SummaryResult(int range, String title) {
        this.range = range;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "SummaryResult(range=" + range + ", title=" + title + ")";
    }
}
