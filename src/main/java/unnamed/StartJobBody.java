/*
 * Body of the job that DispatchLambda kind 1 launches in place of the pending one of a JobHolder
 * (variant 3): it first cancels the previous job, if any, and waits until it has finished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class StartJobBody extends KindedContinuation implements Combiner {
    public final byte variant;
    public final Job previous;
    public final JobHolder holder;
    public int label;

    public StartJobBody(Job previous, JobHolder holder, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((StartJobBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StartJobBody(this.previous, this.holder, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        if (this.label == 0 && this.previous != null) {
            this.label = 1;
            // Either Unit now, or COROUTINE_SUSPENDED until the previous job has finished.
            return JobKt.cancelAndJoin(this.previous, this);
        }
        return Unit.INSTANCE;
    }
}
