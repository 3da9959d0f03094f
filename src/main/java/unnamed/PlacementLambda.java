/*
 * Placement block of a layout-node copy, one class with a kind byte; kind 3 (the only one built,
 * by WrapContentModifier) places the child scrolled by the state's current offset, clamped to the
 * overflow, along the node's axis, in a layer and in the motion frame of reference.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;

public final class PlacementLambda implements ku0 {
    public final byte kind;
    public final int wrapOffset;
    public final Object owner;
    public final Placeable placeable;

    public PlacementLambda(byte kind, int wrapOffset, WrapContentModifier node, Placeable placeable) {
        this.kind = kind;
        this.wrapOffset = wrapOffset;
        this.owner = node;
        this.placeable = placeable;
    }

    @Override
    public final Object f(Object arg) {
        PlacementScope scope = (PlacementScope) arg;
        WrapContentModifier node = (WrapContentModifier) this.owner;
        int scroll = Math.max(0, Math.min(node.state.currentWrap.get(), this.wrapOffset));
        int x = node.vertical ? 0 : -scroll;
        int y = node.vertical ? -scroll : 0;
        scope.withMotionFrameOfReferencePlacement(inner -> {
            ((PlacementScope) inner).placeRelativeWithLayer(this.placeable.placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
