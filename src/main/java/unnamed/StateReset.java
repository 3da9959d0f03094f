/*
 * An R8-merged click callback, told apart by kind: kind 1, the reset ComposeLambda4 kind 2 hands
 * to its box's overlay, clears the layout coordinates StateUpdate stored in the state.
 */
package unnamed;

import kotlin.Unit;

public final class StateReset implements ClickAction {
    public final MutableValue state;
    public final byte kind;

    public StateReset(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
