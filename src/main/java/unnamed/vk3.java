/*
 * A running job under its R8 name (SuspendWrapper kind 8): b cancels it.
 */
package unnamed;

public interface vk3 {
    void b();
}
