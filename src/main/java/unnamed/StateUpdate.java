/*
 * An R8-merged Function1, told apart by kind: kind 1, remembered once per box of ComposeLambda4
 * kind 2, stores the layout coordinates it is given (onGloballyPositioned) in the state it holds,
 * so readers of that state see where the box was last placed (as CoordinatesRecorder kind 1 does).
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdate implements ObjectFunction {
    public final MutableValue state;
    public final byte kind;

    public StateUpdate(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object coordinates) {
        // Kind 1.
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
