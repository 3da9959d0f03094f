/*
 * Shared views under the holder name ComposeLambda3 calls: the divider (see CoroutineLauncher.Divider)
 * and a failed load with its retry (see CommonViews.ErrorView; the street units list's error item).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        CoroutineLauncher.Divider(modifier, color, composer, changed, defaults);
    }

    public static void iconButton(LoadError error, Function0 onRetry, Modifier modifier, String title, Composer composer, int changed, int defaults) {
        CommonViews.ErrorView(ComposeUtils.toAppError(error.cause), onRetry, modifier, title, composer, changed, defaults);
    }
}
