/*
 * androidx.lifecycle's LifecycleRegistry with the (owner, enforceMainThread) constructor the code
 * calls: false gives the registry createUnsafe makes. Used by SavedStateRegistryHolder.getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Wraps androidx's LifecycleRegistry and forwards each Lifecycle call to it, so observers live in
 * the inner registry and the state is read from it. Moving the state goes through the public
 * registry field, because the wrapper forwards only adding and removing observers and reading the
 * state.
 */
public class LifecycleRegistry extends Lifecycle {
    public final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(LifecycleOwner provider, boolean enforceMainThread) {
        // True uses the ordinary constructor, which checks for the main thread. False uses
        // createUnsafe, which skips that check, so calls may come from any thread.
        this.registry = enforceMainThread ? new androidx.lifecycle.LifecycleRegistry(provider)
                : androidx.lifecycle.LifecycleRegistry.createUnsafe(provider);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return this.registry.getCurrentState();
    }
}
