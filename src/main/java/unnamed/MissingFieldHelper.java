/*
 * Holder of static helpers many files reach under this one name. The compose-ui one: getString,
 * a string resource read in the current composition (stringResource).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
