/*
 * The composition locals a StyledNode reads (ConfigProvider): EFFECT is material3's ripple
 * configuration, THEME the theme a StyleSet is built for (null unless provided).
 */
package unnamed;

import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StyleLocals {
    public static final ProvidableCompositionLocal EFFECT = RippleKt.getLocalRippleConfiguration();
    public static final ProvidableCompositionLocal THEME = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StyleLocals() {
    }
}
