/*
 * The animated state of a price gauge drawing (DisplayAdapter.drawGauge): each layer's alpha or
 * progress in 0..1 (marker, ruler, arrow bar, range bar) and the baseline's length as a fraction
 * of the half width.
 */
package unnamed;

public final class SeriesStyle {
    public final float markerAlpha;
    public final float gridAlpha;
    public final float progress;
    public final float fraction;
    public final float lineWidth;

    public SeriesStyle(float markerAlpha, float gridAlpha, float progress, float fraction, float lineWidth) {
        this.markerAlpha = markerAlpha;
        this.gridAlpha = gridAlpha;
        this.progress = progress;
        this.fraction = fraction;
        this.lineWidth = lineWidth;
    }
}
