/*
 * Another name of Surfaces.background (compose-foundation background), under which the compiled
 * code calls it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifiers background(Modifier modifier, long color, Shape shape) {
        return Surfaces.background(modifier, color, shape);
    }
}
