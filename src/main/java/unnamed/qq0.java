/*
 * A waiter's handle under its R8 name, taken off a c42 request by SuspendWrapper kind 16.
 */
package unnamed;

public interface qq0 {
}
