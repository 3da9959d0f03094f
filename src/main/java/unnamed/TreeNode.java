/*
 * A node of the tree that DispatchFunction kind 17 clears: its parent and cached value are dropped
 * while its owner is active; an inactive owner's subtree is skipped.
 */
package unnamed;

public final class TreeNode {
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
}
