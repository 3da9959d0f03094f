/*
 * Holder of static helpers many files reach under this one name. The compose-ui ones: getString,
 * a string resource read in the current composition (stringResource), and formatFloat, a float
 * with one decimal as the geometry classes print it (toStringAsFixed(1)).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    /**
     * compose-foundation's text context menu: sends the PendingIntent of a text classification's
     * action (MenuActionListener); a cancelled intent is thrown on unchecked.
     */
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx.coroutines' check that a parallelism limit is at least 1. */
    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
