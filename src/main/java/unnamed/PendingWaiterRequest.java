/*
 * A pending request (SuspendWrapper kinds 0 and 16): when the waiter is cancelled
 * or completes, b takes its handle off the request.
 */
package unnamed;

public interface PendingWaiterRequest {
    void b(Object handle);
}
