/*
 * R8-merged static holder of composition locals: d the density (LocalDensity).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b10 {
    public static final ProvidableCompositionLocal d = CompositionLocals.LocalDensity;

    private b10() {
    }
}
