/*
 * A navigator of graph destinations (navigation's NavGraphNavigator), given the registry of the
 * graph's navigators; NavigationNavigator is the one named "navigation".
 */
package unnamed;

public abstract class GraphNavigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    public abstract DestinationBase createDestination();

    public abstract GraphDestination createGraph();
}
