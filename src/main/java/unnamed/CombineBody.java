/*
 * Suspend body that runs a block and completes a deferred with what it gives: its value, or the
 * exception it throws. DispatchLambda kind 19 launches it (variant 27) before blocking on the
 * deferred with AwaitBody.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableDeferred;

public final class CombineBody extends KindedContinuation implements Combiner {
    public final byte variant;
    public final CompletableDeferred deferred;
    public final Combiner block;
    public Object scope;
    public int label;

    public CombineBody(CompletableDeferred deferred, Combiner block, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        ((CombineBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CombineBody body = new CombineBody(this.deferred, this.block, completion, this.variant);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        if (this.label == 0) {
            AppHelpers.throwOnFailure(result);
            this.label = 1;
            try {
                value = this.block.invoke(this.scope, this);
            } catch (Throwable failure) {
                this.deferred.completeExceptionally(failure);
                return Unit.INSTANCE;
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            // Resumed by the block: its failure arrives wrapped in result.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                this.deferred.completeExceptionally(failure);
                return Unit.INSTANCE;
            }
            value = result;
        }
        this.deferred.complete(value);
        return Unit.INSTANCE;
    }
}
