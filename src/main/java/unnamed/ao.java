/*
 * compose-foundation-layout Box under its R8 holder name: c the Box measure policy for an
 * alignment (propagating min constraints or not), a an empty Box with a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ao {
    private ao() {
    }

    public static LayoutPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
