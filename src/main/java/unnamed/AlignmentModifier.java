/*
 * compose-foundation-layout's BoxScope.align(alignment) under the name DisplayAdapter.applyAlignment
 * chains: places a child of a Box at the alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class AlignmentModifier extends WrappedModifier {
    public AlignmentModifier(Alignment alignment) {
        super(Modifiers.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.alignment)));
    }
}
