/*
 * Kotlin's empty map under the names the compiled code reads it by (EMPTY, INSTANCE): the
 * alignment lines of a layout without any, and an empty options map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyQuery {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyQuery() {
    }
}
