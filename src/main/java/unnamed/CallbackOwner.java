/*
 * The owner an OwnedCallback is made for (SuspendWrapper kind 3).
 */
package unnamed;

public interface CallbackOwner {
}
