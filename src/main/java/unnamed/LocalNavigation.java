/*
 * The composition local through which the screens reach the app's Navigation (an AppNavigator),
 * provided by AppNavigation.RouteContent. Its field names are those the screens consume it by;
 * NavLocals, NavigationLocals and NavigatorHolder are other names of this holder.
 */
package unnamed;

public class LocalNavigation {
    public static final ValueStateFactory navigation = new ValueStateFactory(() -> {
        throw new IllegalStateException("No Navigation provided");
    }, (byte) 1);
    public static final ValueStateFactory current = navigation;
    public static final ValueStateFactory LocalNavigation = navigation;
    public static final ValueStateFactory LocalNavigator = navigation;
    public static final ValueStateFactory navigator = navigation;

    protected LocalNavigation() {
    }
}
