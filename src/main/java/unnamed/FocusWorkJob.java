/*
 * A running job (SuspendWrapper kind 8): b cancels it.
 */
package unnamed;

public interface FocusWorkJob {
    void b();
}
