/*
 * kotlinx.coroutines' default dispatchYield under the name CoroutineDispatcher uses: yielding
 * dispatches the block the ordinary way, with a failing dispatch reported as a DispatchFailure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static void yieldTo(kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        DispatchHelpers.safeDispatch(dispatcher, context, block);
    }
}
