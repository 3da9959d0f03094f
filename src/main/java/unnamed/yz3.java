/*
 * compose-ui helpers under their R8 holder name (see NullableSerializers): l clip to a shape,
 * E the modifier materialized in the current composition, T selectable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class yz3 extends NullableSerializers {
    private yz3() {
    }

    public static Modifiers l(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifiers E(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifiers T(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return selectable(modifier, selected, role, onClick);
    }
}
