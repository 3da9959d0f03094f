/*
 * R8-merged listeners over a state, told apart by kind. Kind 1 (SuspendWrapper kind 22): a map
 * layout listener that stores the layout it is given in the state.
 */
package unnamed;

import kotlin.Unit;

public final class MapLayoutStateListener implements ku0 {
    public final b52 state;
    public final byte kind;

    public MapLayoutStateListener(b52 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object layout) {
        this.state.setValue(layout);
        return Unit.INSTANCE;
    }
}
