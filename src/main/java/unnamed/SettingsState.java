/*
 * Launch options of the app, read once from MainActivity's intent extras (or all defaults when the
 * process starts). AppContainer builds its services from them: devApiUrl and apiVersion choose the
 * API base and service level, ephemeralLibrary keeps the library in memory, displayRate and
 * displayMode feed DisplayProfile. AppNavigation reads value (the start tab), LibraryComparison
 * libraryIds (seed ids), and DispatchLambda the map fields. Equality is by value, so MainActivity
 * can tell a launch with options from the default one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SettingsState {
    public static final SettingsStateCompanion Companion = new SettingsStateCompanion();
    /** Start tab key ("tab" extra). */
    public final String value;
    public final String open;
    public final String route;
    /** Display style key ("plumb" extra): "courte", "signature" or "aucune". */
    public final String displayMode;
    /** Display rate ("plumb_t" extra), null when absent. */
    public final Double displayRate;
    public final String query;
    /** Map camera "lat,lon[,zoom]" ("map" extra). */
    public final String camera;
    /** Map place kind key ("layer" extra). */
    public final String kindKey;
    public final boolean searchActive;
    /** Map panel tab key ("analysis" extra). */
    public final String tabKey;
    public final boolean routeActive;
    public final boolean dirty;
    /** Developer API base URL; null uses the fixed host. */
    public final String devApiUrl;
    /** Property ids to seed an empty library with ("seed" extra). */
    public final List libraryIds;
    /** Keeps the library in memory only ("in_memory" extra). */
    public final boolean ephemeralLibrary;
    public final String appearance;
    /** Service level override ("v2" or "v3"); null resolves it from the server. */
    public final String apiVersion;
    public final String mapStyleUrl;

    public SettingsState(String value, String open, String route, String displayMode, Double displayRate, String query,
            String camera, String kindKey, boolean searchActive, String tabKey, boolean routeActive, boolean dirty,
            String devApiUrl, List libraryIds, boolean ephemeralLibrary, String appearance, String apiVersion,
            String mapStyleUrl) {
        this.value = value;
        this.open = open;
        this.route = route;
        this.displayMode = displayMode;
        this.displayRate = displayRate;
        this.query = query;
        this.camera = camera;
        this.kindKey = kindKey;
        this.searchActive = searchActive;
        this.tabKey = tabKey;
        this.routeActive = routeActive;
        this.dirty = dirty;
        this.devApiUrl = devApiUrl;
        this.libraryIds = libraryIds == null ? Collections.emptyList() : libraryIds;
        this.ephemeralLibrary = ephemeralLibrary;
        this.appearance = appearance;
        this.apiVersion = apiVersion;
        this.mapStyleUrl = mapStyleUrl;
    }

    /** Defaults: no option set, an empty seed list. */
    public SettingsState() {
        this(null, null, null, null, null, null, null, null, false, null, false, false, null, null, false, null, null, null);
    }

    private Object[] values() {
        return new Object[]{value, open, route, displayMode, displayRate, query, camera, kindKey, searchActive, tabKey,
                routeActive, dirty, devApiUrl, libraryIds, ephemeralLibrary, appearance, apiVersion, mapStyleUrl};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsState)) return false;
        return java.util.Arrays.equals(values(), ((SettingsState) other).values());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "SettingsState(value=" + value + ", open=" + open + ", route=" + route + ", displayMode=" + displayMode
                + ", displayRate=" + displayRate + ", query=" + query + ", camera=" + camera + ", kindKey=" + kindKey
                + ", searchActive=" + searchActive + ", tabKey=" + tabKey + ", routeActive=" + routeActive
                + ", dirty=" + dirty + ", devApiUrl=" + devApiUrl + ", libraryIds=" + libraryIds
                + ", ephemeralLibrary=" + ephemeralLibrary + ", appearance=" + appearance + ", apiVersion=" + apiVersion
                + ", mapStyleUrl=" + mapStyleUrl + ")";
    }
}
