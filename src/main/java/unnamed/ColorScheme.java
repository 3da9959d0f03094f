/*
 * The palette under the name most screens cast it to (see ColorPalette); LIGHT and DARK are the
 * app's two palettes, LIGHT being LocalColorPalette's default.
 */
package unnamed;

public class ColorScheme extends ColorPalette {
    public static final ColorScheme LIGHT = new ColorScheme(false, 0xFFF6F7F9, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF1A1C1E,
            0xFF5B616B, 0xFF8B919A, 0xFF12151A, 0xFF0B5CAD, 0xFF0B5CAD, 0xFFFFFFFF, 0xFFE1E4E8, 0xFFC3C7CE, 0xFFE8EAED);
    public static final ColorScheme DARK = new ColorScheme(true, 0xFF101214, 0xFF1A1D21, 0xFF23262B, 0xFFE8EAED,
            0xFFB4BAC2, 0xFF868C95, 0xFFF4F5F7, 0xFF7CB7F5, 0xFF7CB7F5, 0xFF0B1F33, 0xFF2C3036, 0xFF454A52, 0xFF2A2E33);

    public ColorScheme(boolean dark, int background, int surface, int dialogBackground, int textPrimary, int textSecondary,
                       int textMuted, int textTitle, int textAction, int accent, int onPrimary, int border, int outline,
                       int outlineVariant) {
        super(dark, background, surface, dialogBackground, textPrimary, textSecondary, textMuted, textTitle, textAction,
                accent, onPrimary, border, outline, outlineVariant);
    }
}
