/*
 * An item with a key f under its R8 name (SuspendWrapper kind 2 looks up its i3 state by f).
 */
package unnamed;

public final class a33 {
    public final Object f;

    public a33(Object f) {
        this.f = f;
    }
}
