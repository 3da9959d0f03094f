/*
 * compose-foundation and compose-ui modifiers under their R8 holder name: h background (Color bits)
 * in a shape, E testTag, t graphicsLayer with a block run on the layer scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function1;

public final class r10 {
    private r10() {
    }

    public static Modifiers h(Modifier modifier, long color, Shape shape) {
        return Surfaces.background(modifier, color, shape);
    }

    public static Modifiers E(Modifier modifier, String tag) {
        return Modifiers.of(TestTagKt.testTag(modifier, tag));
    }

    public static Modifiers t(Modifier modifier, Function1 block) {
        return Modifiers.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }
}
