/*
 * Packs the actions StyledDrawing runs on its MapController; the kind byte fixed at construction
 * picks the branch. Kind 1 applies a StyleUpdate to the camera, at once or, parked in
 * StyledDrawing.listener, once the controller exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleUpdateAction implements Function1 {
    public final Object captured;
    public final byte kind;

    public StyleUpdateAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public final void applyTo(MapController controller) {
        switch (this.kind) {
            default:
                controller.applyCamera((StyleUpdate) this.captured);
        }
    }

    @Override
    public final Object invoke(Object controller) {
        applyTo((MapController) controller);
        return Unit.INSTANCE;
    }
}
