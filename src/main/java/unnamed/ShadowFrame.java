/*
 * One shadow drawing (DrawLambdaBlock kind 2): ShadowRenderer fills in the packed size, the scale,
 * the spec and the paint before it hands the frame to the draw callback.
 */
package unnamed;

public final class ShadowFrame {
    public long size;
    public float scale;
    public ShadowSpec spec;
    public ShadowPaint paint;
}
