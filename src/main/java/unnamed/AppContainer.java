/*
 * Builds the app's shared services once, from the application and a SettingsState. These are a
 * preferences store over one SharedPreferences file, an HTTP client with timeouts and an
 * interceptor, an on-disk HTTP cache, the API client, the library store and the display settings.
 * A developer API URL changes both the base URL and the cache folder, and the ephemeral flag drops
 * the library file. Display settings read the store's current preferences, so the store must be
 * built before them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fentenor.vraiprix.VraiPrixApp;
import com.fentenor.vraiprix.core.store.SavedPropertyStore;

import java.io.File;
import java.util.Objects;

public final class AppContainer {
    public final SettingsState config;
    public final CustomTabsBuilder preferencesStore;
    public final HttpCacheDir httpCache;
    public final VraiPrixClient api;
    public final SavedPropertyStore libraryStore;
    public final DisplayProfile displaySettings;

    public AppContainer(VraiPrixApp vraiPrixApp, SettingsState settingsState) {
        this.config = settingsState;
        Context applicationContext = vraiPrixApp.getApplicationContext();
        // Mode 0 opens the file privately. This same SharedPreferences instance feeds both the
        // preferences store and the API client's PreferencesAdapter.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("vraiprix", 0);
        this.preferencesStore = new CustomTabsBuilder(Objects.requireNonNull(sharedPreferences), settingsState);
        HttpClientBuilder builder = new HttpClientBuilder();
        // Three separate limits (connect, read and a cap on the whole call) are each passed
        // through Util.checkedDuration before the client is built from the builder.
        builder.connectTimeout = Util.checkedDuration(15L);
        builder.readTimeout = Util.checkedDuration(25L);
        builder.callTimeout = Util.checkedDuration(60L);
        builder.interceptors.add(new RequestInterceptor((byte) 2));
        HttpClient client = new HttpClient(builder);
        String devApiUrl = settingsState.devApiUrl;
        // Keeps developer responses apart from normal ones: with a dev URL the cache lives in
        // "api-dev" under the cache dir, otherwise in "api".
        File file = new File(applicationContext.getCacheDir(), devApiUrl != null ? "api-dev" : "api");
        this.httpCache = new HttpCacheDir(file);
        // The base URL falls back to a fixed default when devApiUrl is null, and the configured
        // API version string is mapped through ApiVersionCompanion.parse.
        this.api = new VraiPrixClient(new ApiClient(client, this.httpCache, new PreferencesAdapter(sharedPreferences, (byte) 8), devApiUrl == null ? "https://www.service.example" : devApiUrl, ApiVersionCompanion.parse(settingsState.apiVersion)));
        if (devApiUrl != null) {
            this.api.getCache().baseUrl = devApiUrl;
        }
        if (settingsState.ephemeralLibrary) {
            // In ephemeral mode SavedPropertyStore receives null instead of a file; otherwise the
            // library is kept in "bibliotheque.json" under the files dir.
            file = null;
        } else {
            File filesDir = applicationContext.getFilesDir();
            file = new File(filesDir, "bibliotheque.json");
        }
        this.libraryStore = new SavedPropertyStore(file);
        // Reads the store's value once at construction; later preference changes are not copied
        // into displaySettings here.
        DisplayPreferences displayPreferences = (DisplayPreferences) this.preferencesStore.preferencesState.getValue();
        Double rate = settingsState.displayRate;
        String displayMode = settingsState.displayMode;
        // Case-sensitive mapping: "courte" gives SHORT, "signature" gives SIGNATURE and "aucune"
        // gives NONE; null or any other string leaves the style null.
        DisplayStyle displayStyle = displayMode == null ? null : displayMode.equals("courte") ? DisplayStyle.SHORT : displayMode.equals("signature") ? DisplayStyle.SIGNATURE : displayMode.equals("aucune") ? DisplayStyle.NONE : null;
        this.displaySettings = new DisplayProfile(displayPreferences, rate, displayStyle);
    }
}
