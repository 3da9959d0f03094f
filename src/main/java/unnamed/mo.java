/*
 * An owner under its R8 name (SuspendWrapper kind 11): a's k releases a handle once its work ends.
 */
package unnamed;

public final class mo {
    public final Releaser a;

    public mo(Releaser a) {
        this.a = a;
    }

    /** Releases a handle. */
    public interface Releaser {
        void k(t20 handle);
    }
}
