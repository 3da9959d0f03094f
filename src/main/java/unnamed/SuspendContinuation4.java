/*
 * Continuation for a suspend call: invokeSuspend stores the incoming result, sets the sign bit of
 * label, hands this object back to Coroutines.execute, and then reports COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends AbstractScopedJob {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Coroutines.execute(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation4(Continuation completion) {
        super(completion);
    }
}
