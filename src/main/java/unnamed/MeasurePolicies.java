/*
 * Measure policies the compiled layouts remember. DEFAULT is the popup content's stack (compose-ui
 * Popup's SimpleStack): each child measured with the incoming constraints, the node as large as its
 * largest child, every child placed at the top start; foundation's Box policy at TopStart that passes
 * min constraints on does exactly that.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class MeasurePolicies {
    public static final LayoutPolicy DEFAULT = LayoutPolicy.Companion.of(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true));

    private MeasurePolicies() {
    }
}
