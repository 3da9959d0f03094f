/*
 * An R8-merged placement callback told apart by kind. Kind 0 is the popup content's onPlaced
 * (ContentLambda3): the popup layout learns the coordinates of the layout it is anchored to.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionCallback implements Function1 {
    public final Object target;
    public final byte kind;

    public PositionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates parent = ((LayoutCoordinates) value).getParentLayoutCoordinates();
                parent.getClass();
                ((PositionSource) this.target).updateParentLayoutCoordinates(parent);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PositionCallback kind " + this.kind);
        }
    }
}
