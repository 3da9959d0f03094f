/*
 * An R8-merged click callback on one state, told apart by kind: kind 5, the clear button of the
 * territory search field (ScreenLambda2 kind 12), empties the query; kind 2, the price gauge's
 * tap in PropertyComposables, opens or closes the price lines (flips the boolean state).
 */
package unnamed;

import kotlin.Unit;

public final class StateClickAction implements zt0 {
    public final b52 state;
    public final byte kind;

    public StateClickAction(b52 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            this.state.setValue(!((Boolean) this.state.getValue()));
            return Unit.INSTANCE;
        }
        // Kind 5.
        this.state.setValue("");
        return Unit.INSTANCE;
    }
}
