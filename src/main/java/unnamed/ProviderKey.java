/*
 * A DataStore preference key by its name (the real Preferences.Key), as EqualityPolicy's serializer
 * reads keys from a PreferenceMap and puts them into one.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class ProviderKey {
    public final String name;

    public ProviderKey(String name) {
        this.name = name;
    }

    public Preferences.Key<Object> toKey() {
        return new Preferences.Key<Object>(name);
    }
}
