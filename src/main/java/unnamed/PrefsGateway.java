/*
 * One holder class for several small values, told apart by a kind byte. Kind 8 (built by
 * AppContainer as a PreferencesAdapter) gives the API client the app's SharedPreferences, where
 * ApiClient and the service-level probe keep "service.level". Kind 22 is a named marker object
 * of the coroutine channels (ChannelSentinels), shown as <NAME>.
 */
package unnamed;

public class PrefsGateway {
    /** kind 8: the android.content.SharedPreferences instance; kind 22: the marker name. */
    public final Object sharedPrefs;
    public final byte kind;

    public PrefsGateway(Object sharedPrefs, byte kind) {
        this.sharedPrefs = sharedPrefs;
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (kind == 22) return "<" + sharedPrefs + ">";
        return super.toString();
    }
}
