/*
 * An R8-merged callback that writes the value it is given into one state, told apart by kind:
 * kind 5 (the listings' place field, ComposeScreenLambda kind 1) and kind 25 (the sales' place
 * field, ComposeScreenLambda kind 4) keep the typed text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetter implements ku0 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        // Kinds 5 and 25.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
