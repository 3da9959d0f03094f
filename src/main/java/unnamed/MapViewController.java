/*
 * The map view's controller as the map effects see it (SuspendWrapper kinds 21
 * and 22): B sets the map's sources, e0 holds the layout listeners, y asks for a new layout pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class MapViewController {
    public final ArrayList e0 = new ArrayList();

    public abstract void B(Map sources);

    public abstract void y();
}
