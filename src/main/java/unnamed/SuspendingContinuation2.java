/*
 * Resumes SuspendingOperation.run after a suspension: invokeSuspend records the delivered result,
 * then calls run again with this object, whose label and saved fields carry the state between
 * suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/** Continuation that resumes {@link SuspendingOperation} with the result it receives. */
public final class SuspendingContinuation2 extends AbstractScopedJob {
    public int label;

    public ScopeRecord savedTemp;

    public StateRecord savedState;

    /** Resumption result passed directly to the coroutine. */
    public Object result;

    public final SuspendingOperation owner;

    /** Creates a continuation for {@code owner} that completes {@code completion}. */
    public SuspendingContinuation2(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Sets the sign bit of label before re-entering run, leaving the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        this.result = result;
        return owner.run(null, this);
    }
}
