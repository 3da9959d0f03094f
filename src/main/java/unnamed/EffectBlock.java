/*
 * The suspending block of a launched effect: invoked with the effect's CoroutineScope and a
 * continuation (StateEffect, NavigationEffect).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
