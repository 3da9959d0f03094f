/*
 * The font family the price gauge's labels are set in (LocalColorPalette.fontHolder), held as
 * compose-ui-text's FontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontHolder {
    public final FontFamily family;

    public FontHolder(FontFamily family) {
        this.family = family;
    }
}
