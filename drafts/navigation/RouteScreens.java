/*
 * The screen of each nav host destination, as RouteRegistrationFunction kind 26 registers them:
 * composable lambdas given the AnimatedContentScope, the route, the composer and the flags. Only
 * the routes whose screen function is known and written are here so far (the about, privacy,
 * terms and settings pages of AboutScreens); each other route is added with its screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RouteScreens {
    public static final ActionHandler about = new ActionHandler(1740296001, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.AboutScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });
    public static final ActionHandler privacy = new ActionHandler(1740296002, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.PolicyScreen(0, (Composer) composer, false);
        return Unit.INSTANCE;
    });
    public static final ActionHandler terms = new ActionHandler(1740296003, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.PolicyScreen(0, (Composer) composer, true);
        return Unit.INSTANCE;
    });
    public static final ActionHandler settings = new ActionHandler(1740296004, false, (Function4) (scope, route, composer, changed) -> {
        AboutScreens.CacheSettingsScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });

    private RouteScreens() {
    }
}
