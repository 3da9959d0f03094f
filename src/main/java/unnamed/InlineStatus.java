/*
 * The inline status line under the name ComposeLambda3 calls (see Texts.notice): a text in the
 * secondary or muted colour ($default bit 1: modifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class InlineStatus {
    private InlineStatus() {
    }

    public static void show(String text, Modifier modifier, boolean muted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Texts.notice(text, modifier, muted, composer, changed, defaults);
    }
}
