/*
 * Holds DEFAULT, a shared constant equal to the empty composition-local map
 * (PersistentCompositionLocalHashMap.Empty).
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public abstract class Defaults2 {
    public static final PersistentCompositionLocalMap DEFAULT = PersistentCompositionLocalHashMap.Companion.getEmpty();
}
