/*
 * An input event as DispatchFunction kind 19 filters it; DismissibleEvent is the kind it asks its
 * predicate about.
 */
package unnamed;

public interface InputEvent {
}
