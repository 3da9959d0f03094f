/*
 * compose-foundation-layout's whole-size fill (fillMaxSize at fraction 1) as the compiled code
 * reads it, to chain with SizeModifiers.sized (EqualityPolicy.renderDrawable).
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeDefaults {
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private SizeDefaults() {
    }
}
