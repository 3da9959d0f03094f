/*
 * compose-ui's NodeCoordinator, holding only what its draw block
 * (LambdaDispatcher kind 9) touches: the layout node z, the canvas U and parent layer T kept for
 * the draw pass, X set when the draw was skipped because the node was not placed, and the layer
 * that a0 invalidates when a state read while drawing changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.node.OwnerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeCoordinator implements OwnerScope {
    /** Invalidates the node's layer, while the node is still a valid scope. */
    public static final Function1 a0 = new Function1() {
        @Override
        public Object invoke(Object coordinator) {
            NodeCoordinator node = (NodeCoordinator) coordinator;
            if (node.isValidOwnerScope()) {
                node.layer.invalidate();
            }
            return Unit.INSTANCE;
        }
    };

    public final LayoutNode z;
    public Canvas U;
    public ComposeGraphicsLayer T;
    public boolean X;
    public OwnedLayer layer;

    public NodeCoordinator(LayoutNode z) {
        this.z = z;
    }

    @Override
    public boolean isValidOwnerScope() {
        return this.layer != null && this.z.isAttached();
    }
}
