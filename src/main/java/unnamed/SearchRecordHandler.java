/*
 * The effect of MethodScreens.FreeScreen, keyed on the details flag and the loader's payload: once
 * the free estimate is loaded, the form scrolls down to the result, whose offset the scaffold
 * content records in intState (at once when the user asked for reduced motion, else animated).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SearchRecordHandler implements Function2 {
    public final IntentWithOptions loader;
    public final boolean reduceMotion;
    public final ScrollState scrollState;
    public final DefaultLayoutSpec showDetails;
    public final IntStateHolder intState;

    public SearchRecordHandler(IntentWithOptions loader, boolean reduceMotion, ScrollState scrollState, DefaultLayoutSpec showDetails,
            IntStateHolder intState, Continuation continuation) {
        this.loader = loader;
        this.reduceMotion = reduceMotion;
        this.scrollState = scrollState;
        this.showDetails = showDetails;
        this.intState = intState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int offset = this.intState.getIntValue();
        if (this.loader == null || !(this.loader.payload instanceof LoadedState) || offset <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.reduceMotion) {
            return this.scrollState.scrollTo(offset, (Continuation) continuation);
        }
        // The scroll state's own default: a critically damped spring of medium stiffness.
        return this.scrollState.animateScrollTo(offset, new androidx.compose.animation.core.SpringSpec(1.0F, 1500.0F, null), (Continuation) continuation);
    }
}
