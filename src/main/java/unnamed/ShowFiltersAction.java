/*
 * An R8-merged click callback on one flag state, told apart by kind: kind 3, the filters button
 * of the sales search row (ComposeScreenLambda kind 4), sets the flag that shows the filters sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ShowFiltersAction implements zt0 {
    public final MutableState state;
    public final byte kind;

    public ShowFiltersAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 3.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
