/*
 * A listener under its R8 name, added to a ListenerOwner owner's list by SuspendWrapper kind 20.
 */
package unnamed;

public interface t41 {
}
