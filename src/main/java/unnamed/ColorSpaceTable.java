/*
 * The color space animated colors are rebuilt in: sRGB (ServiceProvider code 19).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSpaceTable {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceTable() {
    }
}
