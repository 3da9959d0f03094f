/*
 * An R8-merged Function1. Kind 1 (the only one constructed, by LambdaDispatcher
 * kind 20, remembered once per box) stores the layout coordinates it is given in the state it
 * holds, so readers of that state see where the box was last placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoordinatesRecorder implements Function1 {
    public final byte kind;
    public final DefaultLayoutSpec state;

    public CoordinatesRecorder(DefaultLayoutSpec state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
