/*
 * The map bars' records by key (DrawLambdaBlock kind 1 reads records.get(key)).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache {
    public final Map records = new HashMap();
}
