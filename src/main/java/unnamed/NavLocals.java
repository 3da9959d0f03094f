/*
 * Another name of LocalNavigation, the composition local of the app's Navigation.
 */
package unnamed;

public final class NavLocals extends LocalNavigation {
    private NavLocals() {
    }
}
