/*
 * Map helpers under the code's name (Kotlin's collection functions): copyOf gives a read-only
 * copy that keeps the source's order (CacheKey's extras). Other files add their helpers here.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The initial capacity of a hash map meant to hold expectedSize entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** A map from each pair's first to its second, in order (AppNavigation.routesByName). */
    public static Map associateByName(LabeledValue... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (LabeledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The value under key, which must be present (Kotlin's getValue; SwitchTask's JSON names map). */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only map of the pairs, in order (Kotlin's mapOf; DatabaseOperation's report blocks). */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
