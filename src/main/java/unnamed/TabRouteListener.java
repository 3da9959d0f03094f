/*
 * Navigation listener, added by SuspendWrapper kind 7 to the controller's
 * listeners: when the current route becomes a tab's root route, NavStateViewModel.screen follows
 * it, so the bottom bar shows the tab the back stack returned to.
 */
package unnamed;

import com.fentenor.vraiprix.nav.Route$Home;
import com.fentenor.vraiprix.nav.Route$LibraryTab;
import com.fentenor.vraiprix.nav.Route$MapTab;
import com.fentenor.vraiprix.nav.Route$MarketTab;
import com.fentenor.vraiprix.nav.Route$SalesTab;

import kotlin.Unit;

public final class TabRouteListener implements ku0 {
    public final NavStateViewModel viewModel;

    public TabRouteListener(NavStateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Called with the new current Route (null on an empty stack); other routes leave the tab. */
    @Override
    public final Object f(Object route) {
        Screen screen = null;
        if (route instanceof Route$Home) {
            screen = Screen.HOME;
        } else if (route instanceof Route$MapTab) {
            screen = Screen.MAP;
        } else if (route instanceof Route$SalesTab) {
            screen = Screen.SALES;
        } else if (route instanceof Route$MarketTab) {
            screen = Screen.MARKET;
        } else if (route instanceof Route$LibraryTab) {
            screen = Screen.LIBRARY;
        }
        if (screen != null && this.viewModel.screen.getValue() != screen) {
            this.viewModel.screen.setValue(screen);
        }
        return Unit.INSTANCE;
    }
}
