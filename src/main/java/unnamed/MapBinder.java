/*
 * Rebinds a map after a toggle (MapViewBuilder kind 2: its Boolean callback writes the new flag and
 * calls bindMap only when the flag changed, d is non-null and a MapState is held). Nothing in the
 * app constructs kind 2, so what the rebinding loads (through the app container, for the string
 * key and the value d, into the two layout states) is not known from any caller; until a caller
 * shows it, the map is left as it is.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MapBinder {
    private MapBinder() {
    }

    public static void bindMap(Double value, CoroutineScope scope, DefaultLayoutSpec layoutSpec, DefaultLayoutSpec mapState, AppContainer appContainer,
            String key, DefaultLayoutSpec layoutSpec2, boolean checked) {
    }
}
