/*
 * compose-ui-text's platform typefaces under their R8 name, read by SuspendWrapper kind 17 for
 * system font families: f is 14 where Typeface.create takes an exact weight (API 28 and up), any
 * other value uses the four Typeface styles. m and n make a typeface of a generic family name
 * (null or empty for the default family), a weight and a font style (1 is italic) the two ways.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

public final class ps1 {
    public final byte f;

    public ps1(byte f) {
        this.f = f;
    }

    /** The exact weight, on the family's regular typeface. */
    public static Typeface m(String familyName, FontWeight weight, int style) {
        if (style == 0 && weight.equals(FontWeight.Companion.getNormal()) && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.getWeight(), style == 1);
    }

    /** The nearest of the four Typeface styles (bold from W600 up). */
    public static Typeface n(String familyName, FontWeight weight, int style) {
        if (style == 0 && weight.equals(FontWeight.Companion.getNormal()) && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = pn.P(weight, style);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(familyName, typefaceStyle);
    }
}
