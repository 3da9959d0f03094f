/*
 * Attaches a saved-state registry to its owner exactly once. Attaching is only allowed while the
 * owner's lifecycle is still INITIALIZED.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryCore
{
    public final SavedStateOwner owner;
    public final RegistryHook registry;
    public final ThreadSafeTlsHolder impl = new ThreadSafeTlsHolder((byte) 7);
    public final Map components = new LinkedHashMap();
    public boolean restored;
    public boolean isAttached;
    public boolean canRestore = true;
    public Bundle savedState;

    public SavedStateRegistryCore(SavedStateOwner owner, RegistryHook registry)
    {
        this.owner = owner;
        this.registry = registry;
    }

    /**
     * Checks the owner's state first, then the attached flag. On success it calls registry.attach,
     * registers a lifecycle observer and sets isAttached. A second call, or any call after
     * initialization, reaches Errors.error instead.
     */
    public final void performAttach()
    {
        SavedStateOwner owner = this.owner;
        if (owner.getDescriptor().getCurrentState() == Lifecycle.State.INITIALIZED)
        {
            if (!this.isAttached)
            {
                this.registry.attach();
                owner.getDescriptor().addObserver(new ObserverAdapter(this, (byte) 1));
                this.isAttached = true;
                return;
            }
            Errors.error("SavedStateRegistry was already attached.");
            return;
        }
        Errors.error("Restarter must be created only during owner's initialization stage");
    }
}
