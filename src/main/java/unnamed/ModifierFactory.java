/*
 * compose-foundation horizontal scrolling under the names the listings' chip row calls
 * (ComposeScreenLambda kind 1): currentBounds a remembered scroll state starting at 0, withBounds
 * a horizontal scroll over it (the flag reverses the direction).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ScrollState currentBounds(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifiers withBounds(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return Modifiers.of(ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling));
    }
}
