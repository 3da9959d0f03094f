/*
 * Field offsets the coroutine copies read through Unsafe. STATE, where DispatchedTask.takeState reads
 * its state: the state slot of kotlinx.coroutines' CancellableContinuationImpl, the dispatched task
 * whose takeState that body is (subclasses that keep their state elsewhere, DispatchedContinuation,
 * override takeState). HANDLED: the handled flag of a CompletedExceptionally (CoroutineBase).
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class StateOffsets {
    public static final long STATE;
    public static final long HANDLED;

    static {
        try {
            STATE = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("_state$volatile"));
            HANDLED = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StateOffsets() {
    }
}
