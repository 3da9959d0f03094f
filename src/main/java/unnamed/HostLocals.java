/*
 * The composition local holding the current HostValue, which a StyledNode requires before it
 * builds its StyleSet (ConfigProvider); null unless provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HostLocals {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private HostLocals() {
    }
}
