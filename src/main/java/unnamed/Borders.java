/*
 * The foundation border under the name ComposeLambda3 calls (see BorderModifiers): a stroke of a dp
 * width and a colour (Color bits) along a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Borders {
    private Borders() {
    }

    public static Modifiers border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
