/*
 * R8-merged lifecycle observer whose kind picks the body. Kind 1 (SavedStateRegistryCore's
 * attach): ON_START allows saving state again and ON_STOP stops it, through the core's
 * canRestore flag. Kind 21 (SavedStateRegistryHolder's provider): saves the owner's registry into a
 * new Bundle. Kind 23 (the holder's attach hook): adds a Recreator to the owner's lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

import android.os.Bundle;

public final class ObserverAdapter implements LifecycleEventObserver, RegistryHook, ClickAction {
    public final byte kind;
    public final Object target;

    public ObserverAdapter(SavedStateRegistryCore core, byte kind) {
        this.kind = kind;
        this.target = core;
    }

    public ObserverAdapter(RegistryOwner owner, byte kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        ((RegistryOwner) this.target).getSavedStateRegistry().performSave(bundle);
        return bundle;
    }

    @Override
    public final void attach() {
        RegistryOwner owner = (RegistryOwner) this.target;
        owner.getLifecycle().addObserver(new Recreator(owner));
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
