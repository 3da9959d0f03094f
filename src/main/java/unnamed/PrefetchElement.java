/*
 * The prefetch-state modifier of compose-foundation's LazyLayout (its element is not public), as
 * ComposeLambda3 case 0 appends it to the layout's modifier: it folds as the library's
 * traversablePrefetchState modifier for the state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.ui.Modifier;

public final class PrefetchElement extends WrappedModifier {
    public PrefetchElement(LazyLayoutPrefetchState state) {
        super(Modifiers.of(LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, state)));
    }
}
