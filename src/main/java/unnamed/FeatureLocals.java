/*
 * A Boolean composition local, false unless provided, that the popup content (ContentLambda3)
 * provides as true around what it shows.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FeatureLocals {
    public static final ProvidableCompositionLocal<Boolean> ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private FeatureLocals() {
    }
}
