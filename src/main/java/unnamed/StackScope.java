/*
 * A stack's scope (SuspendWrapper kind 26): g takes the total size of the
 * stacked items.
 */
package unnamed;

public final class StackScope {
    public final Sink g;

    public StackScope(Sink g) {
        this.g = g;
    }

    /** Takes the total size. */
    public interface Sink {
        void f(int total);
    }
}
