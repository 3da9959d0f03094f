/*
 * A readable state: getValue gives the current value, and a read inside a composition subscribes
 * the reader to changes of the state.
 */
package unnamed;

public interface ValueHolder extends ab3 {
}
