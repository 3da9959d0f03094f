/*
 * Handle of a registered callback, one class with a kind byte. Kind 4 (SubscriptionRegistry):
 * the callback is a snapshot apply observer, registered with the real runtime on construction;
 * shutdown drops it from RegistryGlobals.callbacks under RegistryGlobals.LOCK and disposes the real
 * registration.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class Worker implements ObserverHandle {
    public final Object callback;
    public final byte kind;
    private final ObserverHandle handle;

    public Worker(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
        this.handle = Snapshot.Companion.registerApplyObserver((Function2) callback);
    }

    public final void shutdown() {
        synchronized (RegistryGlobals.LOCK) {
            RegistryGlobals.callbacks = CollectionsKt.minus(RegistryGlobals.callbacks, callback);
        }
        this.handle.dispose();
    }

    @Override // androidx.compose.runtime.snapshots.ObserverHandle
    public final void dispose() {
        shutdown();
    }
}
