/*
 * compose-foundation scrolling and compose-ui positioning under the names the merged bodies call
 * (ComposeLambda4): scroll is verticalScroll when vertical is true, else horizontalScroll (enabled,
 * default fling, not reversed); rememberScrollState a state starting at 0; onPositioned the
 * onGloballyPositioned modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Modifiers scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return Modifiers.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifiers onPositioned(Modifier modifier, Function1 onPositioned) {
        return Modifiers.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
