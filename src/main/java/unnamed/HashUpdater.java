/*
 * Another name of Updater (compose-runtime Updater), under which the compiled code calls it.
 */
package unnamed;

public final class HashUpdater extends Updater {
    private HashUpdater() {
    }
}
