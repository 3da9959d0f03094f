/*
 * kotlinx.coroutines' DispatchException: a dispatcher's isDispatchNeeded or dispatch threw. cause
 * is what it threw; the coroutine copies unwrap it (CoroutineBase) or report it to the context's
 * handler (DispatchedTask).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause, kotlinx.coroutines.CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
