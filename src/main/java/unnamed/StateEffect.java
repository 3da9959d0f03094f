/*
 * RouteContent's start-up effect, run once per composition of the navigation: it applies the
 * launch options of the container's SettingsState (see MainActivity): the start tab (the host starts
 * at Home, and the state follows the route shown), the home search query, the route named by
 * "route" (a key of AppNavigation.routesByName) and the link given as "open"; then it asks the
 * service for its level, which unlocks the sales routes (SettingsEffectKt.refreshServiceLevel).
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route;

import kotlin.coroutines.Continuation;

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

    /** Every option is applied at once, in the order tab, query, route, link, before the service check suspends. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SettingsState config = this.container.config;
        Screen tab = ScreenCompanion.getFromString(config.value);
        if (tab != null && tab != Screen.HOME) {
            this.navigator.setScreen(tab);
        }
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
        return SettingsEffectKt.refreshServiceLevel(this.container, this.hasSalesAccess, this.state, (Continuation) continuation);
    }
}
