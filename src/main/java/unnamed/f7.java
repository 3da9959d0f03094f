/*
 * R8-merged static holder of compose-ui's Android composition locals: a the configuration, b the
 * context.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f7 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = CompositionLocals.LocalContext;

    private f7() {
    }
}
