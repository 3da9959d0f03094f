/*
 * A destination that holds other destinations (navigation's NavGraph), made by a GraphNavigator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphDestination extends DestinationBase {
    public final List<DestinationBase> destinations = new ArrayList<>();

    public GraphDestination(GraphNavigator navigator) {
        super(navigator);
    }
}
