/*
 * compose-foundation border under its R8 holder name: z draws a border of a width (dp) and colour
 * (Color bits) in a shape.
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
}
