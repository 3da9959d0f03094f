/*
 * A waiter's handle, taken off a PendingWaiterRequest request by SuspendWrapper kind 16.
 */
package unnamed;

public interface QueuedWaiterHandle {
}
