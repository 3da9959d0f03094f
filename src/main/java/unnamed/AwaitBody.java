/*
 * Suspend body that waits for a deferred and returns its value; DispatchLambda kind 19 runs it
 * through runBlocking (variant 14) to block until the deferred completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class AwaitBody extends KindedContinuation implements Combiner {
    public final byte variant;
    public final Deferred deferred;
    public int label;

    public AwaitBody(Deferred deferred, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.deferred = deferred;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((AwaitBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AwaitBody(this.deferred, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Either the value now, or COROUTINE_SUSPENDED and the value through result later.
            return this.deferred.await(this);
        }
        return result;
    }
}
