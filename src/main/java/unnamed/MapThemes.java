/*
 * The engine's style themes the app uses: "signature" (light) and "midnight" (dark), as the map
 * screen picks them (DispatchLambda); KaMapView restores only these.
 */
package unnamed;

import java.util.Set;

public final class MapThemes {
    public static final Set<String> NAMES = kotlin.collections.SetsKt.setOf(new String[] {"signature", "midnight"});

    private MapThemes() {
    }
}
