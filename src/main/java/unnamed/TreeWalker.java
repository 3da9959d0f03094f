/*
 * What DispatchFunction kind 3 walks a child's nodes with: the context (attached or not, and its
 * root node), the keys of a node's children with their indexes, and apply, which sets a key at an
 * index on a node.
 */
package unnamed;

import java.util.Map;

public abstract class TreeWalker {
    public final WalkContext context;

    protected TreeWalker(WalkContext context) {
        this.context = context;
    }

    public abstract void apply(LayoutKey key, int index, LayoutNode node);

    public abstract Map<LayoutKey, Integer> childrenOf(LayoutNode node);

    public abstract int indexOf(LayoutNode node, LayoutKey key);

    /** Whether the walk's owner is attached, and the node the walk stops at. */
    public interface WalkContext {
        boolean isAttached();

        LayoutNode getRoot();
    }
}
