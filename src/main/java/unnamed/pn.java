/*
 * compose-foundation border under its R8 holder name: z draws a border of a width (dp) and colour
 * (Color bits) in a shape. P gives the Android typeface style of a font weight and style (the
 * platform font path of SuspendWrapper kind 17). X labels a sales period of the map (MapEncoder).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class pn {
    private pn() {
    }

    public static Modifiers z(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** compose-ui-text's Android typeface style: bold from W600 up, italic for font style 1. */
    public static int P(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.compareTo(androidx.compose.ui.text.font.FontWeight.Companion.getW600()) >= 0;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The label of a sales period of the map (ScreenLambda2's period chips): MapEncoder.getPeriodLabel. */
    public static String X(int months, androidx.compose.runtime.Composer composer) {
        return MapEncoder.getPeriodLabel(months, composer);
    }
}
