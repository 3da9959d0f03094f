/*
 * A key of a child's layout state that DispatchFunction kind 3 reapplies on its nodes through a
 * TreeWalker.
 */
package unnamed;

public interface LayoutKey {
}
