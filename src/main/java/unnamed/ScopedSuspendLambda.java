/*
 * Suspend bodies launched in a caller's scope; kind chooses the body and receiver is what it acts
 * on. Kind 4 (ActionRunner2 kind 3, the sheet's expand action) expands a SheetController.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedSuspendLambda extends KindedContinuation implements Combiner {
    public final byte caseIndex;
    public final Object receiver;
    public int label;

    public ScopedSuspendLambda(Object receiver, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((ScopedSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopedSuspendLambda((SheetController) this.receiver, completion, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // COROUTINE_SUSPENDED now, and the expand's end through result later.
            Object expanded = ((SheetController) this.receiver).expand(this);
            if (expanded == CoroutineState.COROUTINE_SUSPENDED) {
                return expanded;
            }
        }
        return Unit.INSTANCE;
    }
}
