/*
 * Holds the suspended state of an EventObserver.emit call. On resume it stores the result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends AbstractScopedJob {
    public Object result;
    public int label;
    public Object savedValue;
    public final EventObserver observer;

    public SuspendingContinuation4(EventObserver observer, Continuation continuation) {
        super(continuation);
        this.observer = observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.observer.emit(null, this);
    }
}
