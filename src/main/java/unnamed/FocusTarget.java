/*
 * The target of DispatchFunction kind 4: the node that a focus node is asked to request focus for.
 */
package unnamed;

public final class FocusTarget {
    public final Object node;

    public FocusTarget(Object node) {
        this.node = node;
    }
}
