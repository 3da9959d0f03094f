/*
 * kotlin's Ref.ObjectRef as the node copies use it (FocusTrackingNode): one mutable value that a
 * lambda fills and its caller reads afterwards.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
