/*
 * Helpers of kotlinx.coroutines' DispatchedContinuation under the names its copy uses: the
 * UNDEFINED marker of an empty result slot, and isDispatchNeeded and dispatch calls that wrap any
 * failure of the dispatcher in a DispatchFailure naming the dispatcher and context, and the
 * cancellable resume CoroutineBase starts a block with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public final class DispatchHelpers {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    private DispatchHelpers() {
    }

    public static boolean safeIsDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new DispatchFailure(e, dispatcher, context);
        }
    }

    public static void safeDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable e) {
            throw new DispatchFailure(e, dispatcher, context);
        }
    }

    /** kotlinx.coroutines' resumeCancellableWith: resumes through the dispatcher when it is a dispatched continuation. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
