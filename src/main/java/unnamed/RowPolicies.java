/*
 * Another name of ShapeCache (compose-foundation Row measure policy), under which ComposeUtils'
 * market rows call it: rowPolicy is its measurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies extends ShapeCache {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
