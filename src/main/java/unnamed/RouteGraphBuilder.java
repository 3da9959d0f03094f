/*
 * The destinations of the app's nav host: each route class with its screen, a composable lambda
 * invoked with the AnimatedContentScope, the route, the composer and the changed flags. Filled by
 * the nav host's builder (RouteRegistrationFunction kind 26); LayoutDrawer.navHost shows the
 * screen of the route on top of the back stack.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraphBuilder {
    /** Class of a Route to its screen (a kotlin Function4). */
    public final Map screens = new LinkedHashMap();

    public final Object screenFor(Object route) {
        return this.screens.get(route.getClass());
    }
}
