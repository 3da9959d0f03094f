/*
 * A waiter's handle, taken off a c42 request by SuspendWrapper kind 0.
 */
package unnamed;

public interface RequestWaiterHandle {
}
