/*
 * The colour a shadow is painted in, as Color bits (DrawLambdaBlock kind 2).
 */
package unnamed;

public final class ShadowPaint {
    public final long color;

    public ShadowPaint(long color) {
        this.color = color;
    }
}
