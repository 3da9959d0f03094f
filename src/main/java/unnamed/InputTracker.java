/*
 * Tells whether an owner view (OwnerView) is in the middle of dispatching an input event;
 * TouchDispatcher lets hover events through only when it is not.
 */
package unnamed;

public interface InputTracker {
    boolean isDispatching();
}
