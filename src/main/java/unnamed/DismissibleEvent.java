/*
 * An input event that may be dismissed; DispatchFunction kind 19 lets its predicate decide.
 */
package unnamed;

public interface DismissibleEvent extends InputEvent {
}
