/*
 * androidx.savedstate's SavedStateRegistryController built on a RegistryCore, as
 * SavedStateRegistryHolder creates it: restore attaches the registry to the owner's lifecycle on
 * first use (running the core's hook) and then restores it from the given state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class RegistryController {
    public final RegistryCore core;
    public final SavedStateRegistry registry = new SavedStateRegistry();

    public RegistryController(RegistryCore core) {
        this.core = core;
    }

    public final void restore(Bundle bundle) {
        RegistryCore core = this.core;
        if (!core.attached) {
            Lifecycle lifecycle = core.owner.getLifecycle();
            core.onAttach.attach();
            this.registry.performAttach$savedstate_release(lifecycle);
            core.attached = true;
        }
        this.registry.performRestore$savedstate_release(bundle);
    }
}
