/*
 * Continuation for owner.execute. invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractScopedJob {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner owner, AbstractScopedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = Integer.MIN_VALUE;
        this.label |= i;
        return owner.execute(this);
    }
}
