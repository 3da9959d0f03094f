/*
 * What the screens navigate through: AppNavigator is the one implementation, provided to the
 * composition by RouteContent. Rows and links call the static helpers with the navigation they
 * consumed; actions that need more (showMap, openLink, putUnit) cast it to AppNavigator. setScreen,
 * openListing and showMap are AppNavigator's, named here for the callbacks built without it
 * (NavigateAction, OpenSavedPropertyAction, DetailSections).
 */
package unnamed;

public interface Navigation {
    /** Pushes the route AppNavigation.routesByName holds under name; an unknown name does nothing. */
    void navigate(String name);

    /** Opens the property fiche for id, handing payload (or null) to it. */
    void openProperty(String id, LinkPayload payload);

    /** Pops the back stack, or returns to the Home tab when there is nothing to pop. */
    void navigateBack();

    /** Pushes route (AppNavigator's; named here for MarketContentLambda's links, StateNavigateAction and SectionContent). */
    void navigate(com.fentenor.vraiprix.nav.Route route);

    /** Shows one of the bottom tabs. */
    void setScreen(Screen screen);

    /** Opens the listing id in the given mode. */
    void openListing(String id, OpenMode mode);

    /** Offers text (with an optional subject) to the system share sheet (ShareClickAction, the listing menu). */
    void shareText(String text, String subject);

    /** Shows message in the app's message banner (ListingMenuToggle, the listing menu). */
    void showError(String message);

    /** Centres the map tab on a place at a zoom, showing a layer (AppNavigator's; named here for DetailSections' map link). */
    void showMap(double latitude, double longitude, String label, double zoom);

    static void navigate(Navigation navigation, String name) {
        navigation.navigate(name);
    }

    static void openProperty(Navigation navigation, String id) {
        navigation.openProperty(id, null);
    }
}
