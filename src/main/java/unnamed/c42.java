/*
 * A pending request under its R8 name (SuspendWrapper kinds 0 and 16): when the waiter is cancelled
 * or completes, b takes its handle off the request.
 */
package unnamed;

public interface c42 {
    void b(Object handle);
}
