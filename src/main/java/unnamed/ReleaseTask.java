/*
 * Task whose run forwards to release on the Releasable given to the constructor.
 */
package unnamed;

public final class ReleaseTask extends Task {
    public final Releasable releasable;

    public ReleaseTask(Releasable releasable) {
        this.releasable = releasable;
    }

    @Override
    public final void run() {
        releasable.release();
    }
}
