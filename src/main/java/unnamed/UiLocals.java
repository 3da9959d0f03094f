/*
 * compose-ui composition locals under the holder name ComposeLambda3 reads them from: the window's
 * info (focus of the window the text field is in).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();

    private UiLocals() {
    }
}
