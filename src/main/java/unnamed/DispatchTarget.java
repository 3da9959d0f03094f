/*
 * datastore SimpleActor's onUndeliveredElement, (message, Throwable?) -> Unit, as AnimationHost's
 * coroutine kind takes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DispatchTarget extends Function2 {
}
