/*
 * The material3 Icon under the holder name ComposeLambda3 calls (see b21.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(b31 icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        b21.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
