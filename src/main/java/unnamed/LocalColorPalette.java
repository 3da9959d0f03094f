/*
 * The composition local holding the app's ColorPalette, under the field names the screens consume
 * it by; without a provider it gives the light palette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorPalette {
    public static final ProvidableCompositionLocal palette = CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.LIGHT);
    public static final ProvidableCompositionLocal current = palette;
    public static final ProvidableCompositionLocal key = palette;
    public static final ProvidableCompositionLocal local = palette;

    private LocalColorPalette() {
    }
}
