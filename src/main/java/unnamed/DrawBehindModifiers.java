/*
 * R8-merged static holder. s is compose-ui's drawBehind: the block draws on the draw scope behind
 * the content. Other slices add their members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public final class DrawBehindModifiers {
    private DrawBehindModifiers() {
    }

    public static Modifiers s(Modifier modifier, Function1 block) {
        return Modifiers.of(DrawModifierKt.drawBehind(modifier, block));
    }
}
