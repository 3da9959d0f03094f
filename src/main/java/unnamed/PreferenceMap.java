/*
 * DataStore preferences (the real MutablePreferences, a final class, held in preferences) as
 * EqualityPolicy's serializer uses them: made empty, started frozen or not; checkMutable, put and
 * freeze (a frozen real copy) while reading a file; asMap, keyed by ProviderKey, to write one.
 * A real Preferences that DataStore hands over to be written is wrapped first.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMap {
    public final MutablePreferences preferences;

    public PreferenceMap(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<Preferences.Key<?>, Object>(), startFrozen);
    }

    public PreferenceMap(Preferences preferences) {
        this.preferences = preferences.toMutablePreferences();
    }

    public void checkMutable() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    public void put(ProviderKey key, Object value) {
        preferences.setUnchecked$datastore_preferences_core(key.toKey(), value);
    }

    public Preferences freeze() {
        return preferences.toPreferences();
    }

    public Map<ProviderKey, Object> asMap() {
        Map<ProviderKey, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            entries.put(new ProviderKey(entry.getKey().getName()), entry.getValue());
        }
        return entries;
    }
}
