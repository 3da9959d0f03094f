/*
 * The receiver of a produce-state block (the compose runtime's ProduceStateScopeImpl): the state
 * the block writes its values to, and the coroutine scope it runs in. awaitDispose suspends until
 * the block's coroutine is cancelled, then runs onDispose.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationKt;

public final class ValueScope implements ProduceStateScope {
    public final ObservableValue state;
    public final CoroutineContext coroutineContext;

    public ValueScope(ObservableValue state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public Object awaitDispose(Function0 onDispose, Continuation continuation) {
        Function1 waitForCancel = waiting -> {
            ((CancellableContinuation) waiting).invokeOnCancellation(cause -> {
                onDispose.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        return CancellableContinuationKt.suspendCancellableCoroutine(waitForCancel, continuation);
    }
}
