/*
 * Continuation frame base under the name some frames use (ResumeContinuation,
 * SuspendContinuation3, ContinuationWrapper): an AbstractScopedJob whose body is named q.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScopedContinuationFrame extends AbstractScopedJob {

    public ScopedContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
