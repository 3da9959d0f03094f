/*
 * The state RegistryController shares with its owner (savedstate's SavedStateRegistryImpl): the
 * owner, the hook run once when the registry attaches, and whether it has attached.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public final class RegistryCore {
    public final SavedStateRegistryOwner owner;
    public final RegistryHook onAttach;
    public boolean attached;

    public RegistryCore(SavedStateRegistryOwner owner, RegistryHook onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
