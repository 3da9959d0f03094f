/*
 * The composition local that provides the text context menu (TextContextMenu) to ResponseDecoder kind 4; null
 * where no menu is provided, and then no menu opens.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextContextMenu {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalTextContextMenu() {
    }
}
