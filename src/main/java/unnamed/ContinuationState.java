/*
 * Holds the state of one suspended SuspendingTask call: invokeSuspend records the resumed value
 * and re-enters owner.execute, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends AbstractScopedJob {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public ContinuationState(SuspendingTask owner, AbstractScopedJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
