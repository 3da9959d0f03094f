/*
 * Marks a node that keeps track of its focus (FocusTrackingNode).
 */
package unnamed;

public interface FocusAware {
}
