/*
 * A node of the tree that DispatchFunction kind 17 clears: its parent and cached value are dropped
 * while its owner is active; an inactive owner's subtree is skipped. A compose-ui TraversableNode,
 * so the kind 17 visitor walks a parent's descendants with the real traverseDescendants.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class TreeNode extends Modifier.Node implements TraversableNode {
    /** The key that groups tree nodes in a traversal. */
    public static final Object TRAVERSE_KEY = new Object();

    public TreeNode parent;
    public Object cached;
    public final Owner owner;

    public TreeNode(Owner owner) {
        this.owner = owner;
    }

    /** Whether the node's owner still takes part in the traversal. */
    public static final class Owner {
        public boolean active;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
