/*
 * Continuation that re-enters SuspendWorker.process for its receiver when it is resumed. It saves
 * the resumed value in result, sets the sign bit of label, and then passes itself back with null
 * for the other two arguments.
 */
package unnamed;

public final class SuspendContinuation5 extends AbstractScopedJob {
    public SuspendWorker owner;
    public Object result;
    public int label;
    public final SuspendWorker receiver;

    public SuspendContinuation5(SuspendWorker suspendWorker, AbstractScopedJob completion) {
        super(completion);
        this.receiver = suspendWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.process(this.receiver, null, null, this);
    }
}
