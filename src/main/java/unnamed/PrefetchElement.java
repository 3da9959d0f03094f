/*
 * The prefetch-state modifier of compose-foundation's LazyLayout (its element is not public), as
 * ComposeLambda3 case 0 appends it to the layout's modifier: it folds as the library's
 * traversablePrefetchState modifier for the state.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrefetchElement implements Modifier {
    private final Modifier modifier;

    public PrefetchElement(LazyLayoutPrefetchState state) {
        this.modifier = LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, state);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
