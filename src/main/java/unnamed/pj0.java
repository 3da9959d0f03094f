/*
 * A stack's scope under its R8 name (SuspendWrapper kind 26): g takes the total size of the
 * stacked items.
 */
package unnamed;

public final class pj0 {
    public final Sink g;

    public pj0(Sink g) {
        this.g = g;
    }

    /** Takes the total size. */
    public interface Sink {
        void f(int total);
    }
}
