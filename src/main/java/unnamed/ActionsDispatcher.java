/*
 * The dispatcher that DispatchFunction kind 9 wraps, for each event, in a new DelegatingFunction
 * of kind 4.
 */
package unnamed;

public interface ActionsDispatcher {
    void dispatch();
}
