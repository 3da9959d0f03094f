/*
 * A lazy-list interval (see Keyed) that also gives its items' content type (index -> type).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyValueEntry extends Keyed {
    Function1 getValue();
}
