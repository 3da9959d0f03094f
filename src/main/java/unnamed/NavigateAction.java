/*
 * An R8-merged click callback that moves the navigation, told apart by kind: kind 9 (the
 * library's empty state, ComposeScreenLambda kind 0) shows the Map tab; the others push a named
 * route (AppNavigation.routesByName): 11 compare, 12 recents, 13 settings (the library's items),
 * 27 methodology, 28 privacy, 29 terms (the about page's links, ComposeScreenLambda kind 2), and
 * the market's links (MarketContentLambda) 16 listings, 17 free, 18 methodology, 19 settings,
 * 22 rankings, 23 territories; 20 and 21 go back (MarketContent's index and ranking screens).
 */
package unnamed;

import kotlin.Unit;

public final class NavigateAction implements zt0, ClickAction {
    public final Navigation navigation;
    public final byte kind;

    public NavigateAction(Navigation navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.navigation.setScreen(Screen.MAP);
                break;
            case 11:
                this.navigation.navigate("compare");
                break;
            case 12:
                this.navigation.navigate("recents");
                break;
            case 16:
                this.navigation.navigate("listings");
                break;
            case 17:
                this.navigation.navigate("free");
                break;
            case 13:
            case 19:
                this.navigation.navigate("settings");
                break;
            case 20:
            case 21:
                // The back actions of the market index and ranking screens (MarketContent).
                this.navigation.navigateBack();
                break;
            case 22:
                this.navigation.navigate("rankings");
                break;
            case 23:
                this.navigation.navigate("territories");
                break;
            case 18:
            case 27:
                this.navigation.navigate("methodology");
                break;
            case 28:
                this.navigation.navigate("privacy");
                break;
            default:
                // Kind 29.
                this.navigation.navigate("terms");
                break;
        }
        return Unit.INSTANCE;
    }
}
