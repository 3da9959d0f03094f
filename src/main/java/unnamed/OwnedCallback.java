/*
 * The value SuspendWrapper kind 3 gives back: an owner with its callback.
 */
package unnamed;

public final class OwnedCallback {
    public final CallbackOwner owner;
    public final f3 callback;

    public OwnedCallback(CallbackOwner owner, f3 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
