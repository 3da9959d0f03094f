/*
 * R8-merged static holder. a is material3 IconButton: the click action, modifier, enabled, two
 * slots left at their defaults, the content (a compiled composable lambda) and the $default mask
 * (see MaterialControls.iconButton). Other slices add their members here.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class IconButtonHolder {
    private IconButtonHolder() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Composer composer, int changed, int defaults) {
        MaterialControls.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
