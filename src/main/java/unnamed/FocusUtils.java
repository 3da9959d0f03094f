/*
 * compose-ui focus helpers for FocusNodeProvider: the owner of a focus node's layout node, and the
 * node's focus rectangle in root coordinates as an rr2.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static Owner requireOwner(FocusNode node) {
        return DelegatableNodeKt.requireOwner((DelegatableNode) node);
    }

    public static rr2 focusRectOf(FocusNode node) {
        Rect rect = FocusTraversalKt.focusRect((FocusTargetNode) (Object) node);
        return new rr2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
