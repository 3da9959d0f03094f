/*
 * Holds the suspended state of one awaitState call on the owner: the FlowState in use, the resume
 * point in label and the last resumed value.
 */
package unnamed;

public final class StateContinuation extends AbstractScopedJob {
    public FlowState state;
    public int label;
    public Object result;
    public final StateOwner owner;

    public StateContinuation(StateOwner stateOwner, AbstractScopedJob continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitState with null as the first argument; the state to resume from is
        // carried in this object's fields.
        return this.owner.awaitState(null, this);
    }
}
