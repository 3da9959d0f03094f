/*
 * Function1 with two jobs chosen by kind. Kind 0 reports the size a transition state should have;
 * any other kind draws an oval into a DrawScope using the stored long and a Function0 value
 * clamped to 0..1.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.State;

public final class ScalarFunction implements Function1 {
    public final Object source;
    public final long value;
    public final byte kind;

    public ScalarFunction(long j, Function0 function0) {
        this.kind = 1;
        this.value = j;
        this.source = function0;
    }

    public ScalarFunction(SizeTransitionScope scope, long j) {
        this.kind = 0;
        this.source = scope;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SizeTransitionScope scope = (SizeTransitionScope) this.source;
                long size;
                if (ObjectUtils.areEqual(obj, scope.transition.targetState())) {
                    // an unspecified measured size falls back to the stored value
                    size = PackedSize.equalsPacked(scope.measuredSize, -9223372034707292160L) ? this.value : scope.measuredSize;
                } else {
                    // Non-target states read their animated size from sizeStates; a state with no
                    // entry yields a packed size of 0.
                    State sizeState = (State) scope.transition.sizeStates.get(obj);
                    size = sizeState != null ? ((PackedSize) sizeState.getValue()).packed : 0L;
                }
                return new PackedSize(size);
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Function0 function0 = (Function0) this.source;
                // The clamp maps 1.4 to 1.0 and -0.2 to 0.0 before drawing.
                DrawScope.drawOvalDefault(drawScope, this.value, 0L, 0L, NumberMath.clamp(((Number) function0.invoke()).floatValue(), 0.0f, 1.0f), null, 118);
                return Unit.INSTANCE;
            }
        }
    }
}
