/*
 * A releaser under its R8 name (SuspendWrapper kind 15): a releases what it holds after the
 * callback has run.
 */
package unnamed;

public interface uq0 {
    void release();

    static void a(uq0 releaser) {
        releaser.release();
    }
}
