/*
 * A waiter's handle, taken off a PendingWaiterRequest request by SuspendWrapper kind 0.
 */
package unnamed;

public interface RequestWaiterHandle {
}
