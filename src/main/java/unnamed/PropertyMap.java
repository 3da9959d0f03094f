/*
 * The layout configuration DispatchLambda kind 10 saves: entries maps each layout node to its
 * layout index, and filter holds the indexes in use, the only entries written back.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PropertyMap {
    public final Map entries;
    public final Set filter;

    public PropertyMap(Map entries, Set filter) {
        this.entries = entries;
        this.filter = filter;
    }
}
