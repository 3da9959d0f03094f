/*
 * An owner (SuspendWrapper kind 11): a's k releases a handle once its work ends.
 */
package unnamed;

public final class HandleReleaserOwner {
    public final Releaser a;

    public HandleReleaserOwner(Releaser a) {
        this.a = a;
    }

    /** Releases a handle. */
    public interface Releaser {
        void k(ReleasableHandle handle);
    }
}
