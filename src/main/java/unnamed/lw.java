/*
 * compose-foundation-layout Column under its R8 holder name: a the (remembered) column measure
 * policy for a vertical arrangement and a horizontal alignment (see ColumnLayout).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class lw {
    private lw() {
    }

    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
