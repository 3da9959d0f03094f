/*
 * Holds a mutable map; ServiceProvider code 6 creates it around an empty
 * LinkedHashMap.
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
