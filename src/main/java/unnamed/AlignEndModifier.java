/*
 * compose-foundation-layout's ColumnScope.align(Alignment.End): the element placing
 * a child of a Column at the end of its width (ScreenLambda2 kind 9's valuation text).
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

public final class AlignEndModifier extends WrappedModifier {
    public AlignEndModifier() {
        super(Modifiers.of(new HorizontalAlignElement(Alignment.Companion.getEnd())));
    }
}
