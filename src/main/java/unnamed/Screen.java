/*
 * The five bottom tabs of the app, in display order. AppNavigation.tabItems pairs each with its
 * label and icon, LayoutDrawer.routeFor gives each its root route, and NavStateViewModel keeps the
 * one shown. ScreenCompanion reads one from the launch option "tab".
 */
package unnamed;

public enum Screen {
    HOME,
    MAP,
    SALES,
    MARKET,
    LIBRARY
}
