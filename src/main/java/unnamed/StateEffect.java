/*
 * RouteContent's start-up effect, run once per composition of the navigation: it applies the
 * launch options of the container's SettingsState (see MainActivity): the home search query, the
 * route named by "route" (a key of AppNavigation.routesByName) and the link given as "open".
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route;

import kotlin.Unit;

public final class StateEffect implements EffectBlock {
    public final AppContainer container;
    public final NavStateViewModel state;
    public final AppNavController navController;
    public final NavRoute[] lastLink;
    public final DefaultLayoutSpec hasSalesAccess;
    public final AppNavigator navigator;

    public StateEffect(AppContainer container, NavStateViewModel state, AppNavController navController, NavRoute[] lastLink,
            DefaultLayoutSpec hasSalesAccess, AppNavigator navigator, Object continuation) {
        this.container = container;
        this.state = state;
        this.navController = navController;
        this.lastLink = lastLink;
        this.hasSalesAccess = hasSalesAccess;
        this.navigator = navigator;
    }

    /** Runs without suspending: every option is applied at once, in the order query, route, link. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsState config = this.container.config;
        if (config.query != null) {
            this.state.query.setValue(config.query);
        }
        if (config.route != null) {
            Route route = (Route) AppNavigation.routesByName.get(config.route);
            if (route != null) {
                this.navigator.navigate(route);
            }
        }
        if (config.open != null) {
            AppNavigation.handleDeepLink(this.lastLink, this.state, this.navigator, config.open, null);
        }
        return Unit.INSTANCE;
    }
}
