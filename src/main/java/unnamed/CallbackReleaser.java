/*
 * A releaser (SuspendWrapper kind 15): a releases what it holds after the
 * callback has run.
 */
package unnamed;

public interface CallbackReleaser {
    void release();

    static void a(CallbackReleaser releaser) {
        releaser.release();
    }
}
