/*
 * Data a deep link carries besides its text. AppNavigation.handleDeepLink keeps it with the last
 * link and hands it on to the screen the link opens: a listing's under "listing:<id>" in the
 * display profile's entries, a property's through AppNavigator.openProperty.
 */
package unnamed;

public interface LinkPayload {
}
