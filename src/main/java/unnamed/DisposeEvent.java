/*
 * The event on which DispatchFunction kind 21 disposes every entry of its vector.
 */
package unnamed;

public interface DisposeEvent {
}
