/*
 * compose-ui's FocusState (the argument of SuspendWrapper kind 8).
 */
package unnamed;

public interface FocusStateHandle {
}
