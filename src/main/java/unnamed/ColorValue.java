/*
 * A compose-ui-graphics Color boxed as an object (packed: the color's long bits), as the code
 * hands colors to composition locals and animation thresholds. Built with a blend mode it is a
 * tint color filter (ColorFilter.tint: the color over the content with that mode; SrcIn, 5,
 * when none is given), which DrawScope and the image painter take as their color filter.
 */
package unnamed;

public final class ColorValue {
    public final long packed;
    public final int blendMode;

    public ColorValue(long packed, int blendMode) {
        this.packed = packed;
        this.blendMode = blendMode;
    }

    public ColorValue(long packed) {
        this(packed, 5);
    }

    /** An sRGB color's bits with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long copyAlpha(float alpha, long color) {
        long alphaByte = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f + 0.5f);
        return (color & 0x00ffffffffffffffL) | (alphaByte << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && packed == ((ColorValue) other).packed && blendMode == ((ColorValue) other).blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed) * 31 + blendMode;
    }
}
