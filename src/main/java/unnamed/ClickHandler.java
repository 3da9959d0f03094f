/*
 * R8-merged click handlers on a state, told apart by kind. Kind 22 (MarketContentLambda's
 * territory row): a tap sets the row's state to true, which opens the territory choice. Kinds 20
 * and 21 (ButtonsPreviewContent) open the map's controls and analysis sheets the same way.
 * DispatchFunction kind 18 runs a handler for a list item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ClickHandler implements ClickAction, Runnable {
    public final byte kind;
    public final Object state;

    public ClickHandler(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
