/*
 * Another name of LocalNavigation, the composition local of the app's Navigation.
 */
package unnamed;

public final class NavigatorHolder extends LocalNavigation {
    private NavigatorHolder() {
    }
}
