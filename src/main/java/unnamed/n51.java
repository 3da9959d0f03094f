/*
 * The value SuspendWrapper kind 3 gives back under its R8 name: an owner with its callback.
 */
package unnamed;

public final class n51 {
    public final jn1 owner;
    public final f3 callback;

    public n51(jn1 owner, f3 callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
