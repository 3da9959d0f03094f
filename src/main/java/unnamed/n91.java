/*
 * A pending continuation under its R8 name (SuspendWrapper kind 8): b0 resumes it with a value.
 */
package unnamed;

public interface n91 {
    void b0(Object value);
}
