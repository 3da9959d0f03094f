/*
 * Coil 3's RealWeakMemoryCache as MemoryTrimCallbacks clears it: the weakly held entries by key and
 * the count of operations since its last clean-up.
 */
package unnamed;

import java.util.LinkedHashMap;

public class WeakEntries {
    public final Object entries = new LinkedHashMap<Object, Object>();
    public int operationCount;
}
