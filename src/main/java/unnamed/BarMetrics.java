/*
 * A map bar's weight and measured width and height in pixels (DrawLambdaBlock kind 1), from which
 * it is centred above its point.
 */
package unnamed;

public final class BarMetrics {
    public final float weight;
    public final int width;
    public final int height;

    public BarMetrics(float weight, int width, int height) {
        this.weight = weight;
        this.width = width;
        this.height = height;
    }
}
