/*
 * R8-merged lifecycle observer whose kind picks the body. Kind 1 (SavedStateRegistryCore's
 * attach): ON_START allows saving state again and ON_STOP stops it, through the core's
 * canRestore flag.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public ObserverAdapter(SavedStateRegistryCore core, byte kind) {
        this.kind = kind;
        this.target = core;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateRegistryCore core = (SavedStateRegistryCore) this.target;
        if (event == Lifecycle.Event.ON_START) {
            core.canRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            core.canRestore = false;
        }
    }
}
