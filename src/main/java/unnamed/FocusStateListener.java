/*
 * Marks a node told of its focus state changes through a FocusEventDelegate (FocusTrackingNode).
 */
package unnamed;

public interface FocusStateListener {
}
