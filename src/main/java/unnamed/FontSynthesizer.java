/*
 * compose-ui-text's font synthesis under its R8 holder name (SuspendWrapper kind 17): U makes a
 * loaded typeface bold or italic when the request asks for it and the font lacks it. Synthesis
 * flags: 1 weight, 2 style, 0xffff all.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class FontSynthesizer {
    private FontSynthesizer() {
    }

    public static Object U(int synthesis, Object typeface, Font font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        Typeface loaded = (Typeface) typeface;
        FontWeight bold = FontWeight.Companion.getW600();
        boolean weightOn = synthesis == 0xffff || synthesis == 1;
        boolean styleOn = synthesis == 0xffff || synthesis == 2;
        boolean synthesizeWeight = weightOn && !font.getWeight().equals(weight) && weight.compareTo(bold) >= 0
                && font.getWeight().compareTo(bold) < 0;
        boolean synthesizeStyle = styleOn && (style == 1) != loaded.isItalic();
        if (!synthesizeWeight && !synthesizeStyle) {
            return loaded;
        }
        boolean italic = synthesizeStyle ? style == 1 : loaded.isItalic();
        int finalWeight = synthesizeWeight ? weight.getWeight() : font.getWeight().getWeight();
        return Typeface.create(loaded, finalWeight, italic);
    }
}
