/*
 * A CoroutineDispatcher that runs at most parallelism blocks of the wrapped dispatcher at once:
 * kotlinx.coroutines' LimitedDispatcher, which does the limiting, under the copy's type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher limited;

    public LimitedDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, int parallelism) {
        this.limited = new kotlinx.coroutines.internal.LimitedDispatcher(dispatcher, parallelism, null);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.limited.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.limited.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return this.limited.toString();
    }
}
