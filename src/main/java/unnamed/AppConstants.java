/*
 * Exposes the empty composition-local map (Compose's PersistentCompositionLocalHashMap.Empty) as
 * defaultValue, assigned once when the class initializes.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    public static final PersistentCompositionLocalMap defaultValue;

    static {
        defaultValue = PersistentCompositionLocalHashMap.Companion.getEmpty();
    }
}
