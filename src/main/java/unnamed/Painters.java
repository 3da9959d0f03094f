/*
 * compose-foundation-layout Column under the name the compiled columns call it by (lw is its R8
 * name): a the (remembered) column measure policy for a vertical arrangement and a horizontal
 * alignment (see ColumnLayout).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class Painters {
    protected Painters() {
    }

    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
