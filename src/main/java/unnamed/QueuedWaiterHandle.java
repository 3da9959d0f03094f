/*
 * A waiter's handle, taken off a c42 request by SuspendWrapper kind 16.
 */
package unnamed;

public interface QueuedWaiterHandle {
}
