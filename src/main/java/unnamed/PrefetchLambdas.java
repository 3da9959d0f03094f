/*
 * An R8-merged DisposableEffect block of compose-foundation's LazyLayout, told apart by kind. Kind 5
 * (ComposeLambda3 case 0) gives the prefetch state a handle provider over the item content factory,
 * the subcompose layout state and the scheduler, and takes it away again on dispose.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class PrefetchLambdas implements ObjectFunction {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final byte kind;

    public PrefetchLambdas(Object capture0, Object capture1, Object capture2, Object capture3, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object effectScope) {
        // Kind 5, the only one constructed; effectScope is the DisposableEffectScope.
        LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) capture0;
        prefetchState.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(
                (LazyLayoutItemContentFactory) capture1, (SubcomposeLayoutState) capture2, (PrefetchScheduler) capture3));
        DisposableEffectResult result = () -> prefetchState.setPrefetchHandleProvider$foundation_release(null);
        return result;
    }
}
