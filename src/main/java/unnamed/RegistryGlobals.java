/*
 * Global state of the snapshot apply-observer registration that SubscriptionRegistry does inline:
 * the LOCK it appends under, the callbacks registered that way, and ensureInitialized(ROOT), which
 * advances the real global snapshot first so a new observer sees no change made before it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.List;

public final class RegistryGlobals {
    public static final Object LOCK = new Object();
    public static final Object ROOT = new Object();
    public static List callbacks = Collections.emptyList();

    private RegistryGlobals() {
    }

    public static void ensureInitialized(Object root) {
        Snapshot.Companion.sendApplyNotifications();
    }
}
