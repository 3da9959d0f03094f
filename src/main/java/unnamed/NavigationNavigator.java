/*
 * Navigator registered under the name "navigation" that builds graph destinations.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNavigator extends GraphNavigator {
    public NavigationNavigator(NavigatorRegistry registry) {
        super(registry);
    }

    @Override
    public final DestinationBase createDestination() {
        // Both factories return a new Destination tied to this navigator; each call creates a
        // separate instance.
        return new Destination(this);
    }

    @Override
    public final GraphDestination createGraph() {
        return new Destination(this);
    }
}
