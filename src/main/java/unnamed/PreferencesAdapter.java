/*
 * The name AppContainer uses for the preferences holder it hands to ApiClient:
 * new PreferencesAdapter(sharedPreferences, (byte) 8) is a PrefsGateway of kind 8.
 */
package unnamed;

public final class PreferencesAdapter extends PrefsGateway {

    public PreferencesAdapter(Object sharedPrefs, byte kind) {
        super(sharedPrefs, kind);
    }
}
