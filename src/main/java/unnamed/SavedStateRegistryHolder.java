/*
 * Wraps a keyed provider delegate and adds a lazily created lifecycle and saved-state registry. On
 * construction it looks up a Bundle stored under the saved-state key and, if present, builds and
 * restores the registry at once; it then registers a provider under that same key. Later
 * getSavedStateRegistry calls reuse the single registry held in a field, and all keyed lookups
 * pass straight to the delegate.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

public final class SavedStateRegistryHolder implements KeyedProvider, RegistryOwner {
    public final KeyedProviderDelegate delegate;
    public LifecycleRegistry lifecycleRegistry;
    public RegistryController savedStateRegistry;

    public SavedStateRegistryHolder(KeyedProviderDelegate attributes) {
        this.delegate = attributes;
        Object value = attributes.lookup("androidx.savedstate.SavedStateRegistry");
        // Any non-Bundle value, including null, leaves the registry uncreated until first
        // requested.
        Bundle bundle = value instanceof Bundle ? (Bundle) value : null;
        if (bundle != null) {
            ensureRegistry(bundle);
        }
        attributes.create("androidx.savedstate.SavedStateRegistry", new ObserverAdapter(this, (byte) 21));
    }

    @Override
    public final Registration create(String key, ClickAction factory) {
        return this.delegate.create(key, factory);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // Passing null means a registry first created here is restored from no saved state.
        return ensureRegistry(null).registry;
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Map getMap() {
        return this.delegate.getMap();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Created on first call and cached, so every caller shares one lifecycle instance.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    // Creates the registry on first use and restores it from the given state.
    public final RegistryController ensureRegistry(Bundle bundle) {
        RegistryController savedStateRegistry = this.savedStateRegistry;
        // The bundle only matters on the first call; once a registry exists it is returned and any
        // bundle passed later is ignored.
        if (savedStateRegistry == null) {
            RegistryCore registryCore = new RegistryCore(this, new ObserverAdapter(this, (byte) 23));
            RegistryController registry = new RegistryController(registryCore);
            // Stored before restore runs, so a restore that calls back into this holder finds the
            // same instance rather than creating a second one.
            this.savedStateRegistry = registry;
            registry.restore(bundle);
            return registry;
        }
        return savedStateRegistry;
    }
}
