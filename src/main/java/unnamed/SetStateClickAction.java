/*
 * A click action that writes one state, told apart by kind: kind 3, the cancel
 * row of ScreenLambda's units sheet, clears the state holding the sheet's address (closing it);
 * kind 26, the erase button of ScreenLambda2's data section, sets the flag that shows the erase
 * dialog.
 */
package unnamed;

import kotlin.Unit;

public final class SetStateClickAction implements zt0 {
    public final byte kind;
    public final b52 state;

    public SetStateClickAction(b52 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind == 26) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
