/*
 * A destination of a navigation graph (navigation's NavDestination): the navigator that created
 * it. GraphDestination is a destination holding others.
 */
package unnamed;

public class DestinationBase {
    public final GraphNavigator navigator;

    public DestinationBase(GraphNavigator navigator) {
        this.navigator = navigator;
    }
}
