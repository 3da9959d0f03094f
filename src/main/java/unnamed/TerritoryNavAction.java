/*
 * Action that opens the territory screen for the territory held in a TerritoryState. Both mode
 * values do the same thing: they build a route from the territory id and push it through the host.
 * The host must be an AppNavigator, or the cast throws. The action always returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.fentenor.vraiprix.nav.Route$TerritoryRoute;

public final class TerritoryNavAction implements Action {
    public final byte mode;
    public final Navigation host;
    public final TerritoryState state;

    public TerritoryNavAction(Navigation navigation, TerritoryState setting, byte mode) {
        this.mode = mode;
        this.host = navigation;
        this.state = setting;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        TerritoryState state = this.state;
        Navigation host = this.host;
        switch (mode) {
            case 0: {
                Route$TerritoryRoute route = new Route$TerritoryRoute(state.territory.id);
                // The cast ties this action to AppNavigator, and any other Navigation
                // implementation fails with ClassCastException.
                AppNavigator navigator = (AppNavigator) host;
                navigator.navigate(route);
                break;
            }
            default: {
                Route$TerritoryRoute route = new Route$TerritoryRoute(state.territory.id);
                AppNavigator navigator = (AppNavigator) host;
                navigator.navigate(route);
                break;
            }
        }
        return result;
    }
}
