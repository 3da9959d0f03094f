/*
 * A waiter's handle under its R8 name, taken off a c42 request by SuspendWrapper kind 0.
 */
package unnamed;

public interface cn2 {
}
