/*
 * The foundation background under the name ComposeLambda3 calls (see BackgroundModifiers): a colour
 * (Color bits) filling a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifiers background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
