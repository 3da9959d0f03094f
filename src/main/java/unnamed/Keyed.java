/*
 * compose-foundation LazyLayoutIntervalContent.Interval as the interval copies implement it: the
 * key factory of an interval's items (index -> key), or null for positional keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Keyed {
    Function1 getKey();
}
