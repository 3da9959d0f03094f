/*
 * A node that only carries a reference to one ListItem.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeHolder extends NodeBase {
    public final LayoutNode layoutNode;

    public LayoutNodeHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
