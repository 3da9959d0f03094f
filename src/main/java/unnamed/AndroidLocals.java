/*
 * compose-ui's Android composition locals under the holder name ComposeLambda3 reads them from: the
 * hosting view (see CompositionLocals.LocalView).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal localView = CompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
