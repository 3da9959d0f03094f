/*
 * Collector of a GuardedFlow (distinctUntilChanged): passes a value downstream only when it is
 * the first one or differs from the last one passed, which the holder keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class GuardedCollector implements FlowCollector {
    public final GuardedFlow flow;
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public GuardedCollector(GuardedFlow flow, Ref.ObjectRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object last = this.previous.element;
        if (last == NullSurrogateKt.NULL || !Intrinsics.areEqual(last, value)) {
            this.previous.element = value;
            Object result = this.downstream.emit(value, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
