/*
 * Continuation passed to SuspendOwner.resume: q stores the value in result, sets label's top bit,
 * and calls the owner again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ScopedContinuationFrame {
    public IntentWithOptions continuation;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, ScopedContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
