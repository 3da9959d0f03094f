/*
 * UnsafeAccess under the name DispatchedTask uses.
 */
package unnamed;

public final class Atomics extends UnsafeAccess {
    private Atomics() {
    }
}
