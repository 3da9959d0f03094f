/*
 * kotlinx.coroutines' CancellableContinuationImpl as PointerInputScope parks it: built with the
 * resume mode first, then the intercepted continuation; initCancellability and getResult are the
 * library's own (getResult suspends or returns the value already there).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PendingContinuation implements Continuation<Object> {
    public final CancellableContinuationImpl<Object> continuation;

    public PendingContinuation(int resumeMode, Continuation<Object> delegate) {
        this.continuation = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public Object getResult() {
        return continuation.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
