/*
 * A node of the tree that DispatchFunction kind 3 walks up, from a child's root node to the
 * walker's root, through parent.
 */
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
}
