/*
 * The composition local holding the app's ColorPalette, under the field names the screens consume
 * it by; without a provider it gives the light palette. provide runs content with the dark or the
 * light palette provided (the theme of the widget configuration, ComposeLambda2). shapes are the
 * material3 shapes the app theme gives MaterialTheme (LambdaDispatcher kind 19).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorPalette {
    public static final ProvidableCompositionLocal palette = CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.LIGHT);
    public static final ProvidableCompositionLocal current = palette;
    public static final ProvidableCompositionLocal key = palette;
    public static final ProvidableCompositionLocal local = palette;
    public static final androidx.compose.material3.Shapes shapes = new androidx.compose.material3.Shapes();
    /** The price gauge's (DisplayAdapter) label font: the platform default family. */
    public static final FontHolder fontHolder = new FontHolder(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    private LocalColorPalette() {
    }

    public static void provide(boolean dark, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(palette.provides(dark ? ColorScheme.DARK : ColorScheme.LIGHT), content, composer,
                changed & 0x70);
    }
}
