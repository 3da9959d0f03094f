/*
 * An owner of listeners (SuspendWrapper kind 20 and hg kind 3): a holds the
 * listeners (b adds, c removes), b is the flag that says one is registered.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ListenerOwner {
    public final Listeners a;
    public final MutableState b;

    public ListenerOwner(Listeners a, MutableState b) {
        this.a = a;
        this.b = b;
    }

    /** The list of listeners. */
    public interface Listeners {
        void b(t41 listener);

        void c(t41 listener);
    }
}
