/*
 * The graph destination that NavigationNavigator creates for both its destinations and graphs.
 */
package unnamed;

public final class Destination extends GraphDestination {
    public Destination(GraphNavigator navigator) {
        super(navigator);
    }
}
