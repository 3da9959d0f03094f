/*
 * Another name of Updater (compose-runtime Updater), under which the compiled code calls it.
 */
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    /** Reconciles a reused node with block (ContentLambda3's key-hash applier); nothing when inserting. */
    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        updateKeyHash(composer, block);
    }
}
