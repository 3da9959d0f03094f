/*
 * sRGB as the compiled colour code reads it: BASE_VALUES its primaries and BASE_COLOR its
 * colour-space id, which CoroutineLauncher.packColor packs a colour in (EqualityPolicy's
 * transparent default colour).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorDefaults {
    public static final float[] BASE_VALUES = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    public static final long BASE_COLOR = ColorSpaces.INSTANCE.getSrgb().getId$ui_graphics_release();

    private ColorDefaults() {
    }
}
