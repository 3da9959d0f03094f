/*
 * A state that can be active and be refreshed: ActionRunner2 checks isActive and then launches
 * SuspendTaskLambda kind 1, which calls refresh off the caller's frame; DispatchFunction hands it
 * to a DelegatingFunction.
 */
package unnamed;

public interface ControllerHolder {
    boolean isActive();

    void refresh();
}
