/*
 * A pending continuation (SuspendWrapper kind 8): b0 resumes it with a value.
 */
package unnamed;

public interface PendingWaiter {
    void b0(Object value);
}
