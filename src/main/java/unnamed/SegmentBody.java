/*
 * The jobs DispatchLambda kind 21 launches for a component (SegmentHolder) by the state its flags
 * report: variant 0 when ready, 1 when started, 2 when paused, 3 while its state flow holds true.
 * Nothing in this tree builds kind 21 and the first commit does not show these bodies, so each
 * variant ends at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SegmentBody extends KindedContinuation implements Combiner {
    public final byte variant;
    public final SegmentHolder component;

    public SegmentBody(SegmentHolder component, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((SegmentBody) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SegmentBody(this.component, completion, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
