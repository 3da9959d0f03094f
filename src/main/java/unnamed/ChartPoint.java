/*
 * One point of the market index chart (ComposeUtils.MarketIndexChart builds them, ChartDrawer
 * draws them): the index period it comes from, its x as the epoch day of the period's start and
 * its value.
 */
package unnamed;

public final class ChartPoint {
    public final IndexPoint item;
    public final float x;
    public final double value;

    public ChartPoint(IndexPoint item, long epochDay, double value) {
        this.item = item;
        this.x = (float) epochDay;
        this.value = value;
    }
}
