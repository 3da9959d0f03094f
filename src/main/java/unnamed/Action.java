/*
 * A no-argument action, as the screens' click handlers are typed (TerritoryNavAction).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
