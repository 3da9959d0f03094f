/*
 * A node that DispatchFunction kind 26 registers in a WidgetTree.
 */
package unnamed;

public interface WidgetNode {
}
