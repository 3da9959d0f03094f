/*
 * Compose Color bits helpers under the name the price gauge (DisplayAdapter) calls: withAlpha is
 * Color.copy(alpha = alpha) (ColorValue.copyAlpha).
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
