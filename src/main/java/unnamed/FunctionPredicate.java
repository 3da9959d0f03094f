/*
 * A predicate over input events (DispatchFunction kind 19 asks it only about DismissibleEvents):
 * f returns a Boolean.
 */
package unnamed;

public interface FunctionPredicate extends ku0 {
}
