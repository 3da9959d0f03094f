/*
 * The state of a modal bottom sheet as ActionRunner2 kinds 2 and 3 and ScopedSuspendLambda kind 4 use
 * it: a real anchored-drag state with the anchors the sheet rests at (SheetValue), and the two
 * animation specs the sheet is shown and hidden with. expand animates the sheet to Expanded.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.SheetValue;

import kotlin.coroutines.Continuation;

public final class SheetController {
    public final AnchoredDraggableState state;
    public final DraggableAnchors anchors;
    public AnimationSpecFactory primarySpec;
    public AnimationSpecFactory secondarySpec;

    public SheetController(AnchoredDraggableState state, DraggableAnchors anchors) {
        this.state = state;
        this.anchors = anchors;
        state.updateAnchors(anchors, state.getTargetValue());
    }

    /** Suspends until the sheet has settled at its Expanded anchor. */
    public final Object expand(Continuation continuation) {
        return AnchoredDraggableKt.animateTo(state, SheetValue.Expanded, continuation);
    }
}
