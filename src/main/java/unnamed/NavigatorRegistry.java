/*
 * The navigators of a navigation graph by name (navigation's NavigatorProvider), as a
 * GraphNavigator such as NavigationNavigator is given it. The app's nav host is the stand-in
 * RouteNavController, which needs none registered.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorRegistry {
    public final Map<String, GraphNavigator> navigators = new LinkedHashMap<>();

    /** Registers the navigator under the name of its NavigatorName annotation. */
    public final void addNavigator(GraphNavigator navigator) {
        this.navigators.put(navigator.getClass().getAnnotation(NavigatorName.class).value(), navigator);
    }
}
