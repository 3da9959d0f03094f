/*
 * compose-foundation's text-selection magnifier spring (SelectionMagnifierKt.MagnifierSpringSpec:
 * default damping and stiffness, visibility threshold Offset(0.01, 0.01)) under the name
 * FetchContinuation kind 1 animates the magnifier position with.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

public final class MagnifierSpringSpecHolder {
    public static final SpringSpec<Offset> c = SelectionMagnifierKt.getMagnifierSpringSpec();

    private MagnifierSpringSpecHolder() {
    }
}
