/*
 * datastore SimpleActor's consumeMessage, a suspend (message) -> Unit (its continuation the second
 * argument), as AnimationHost's coroutine kind takes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementHandler extends Function2 {
}
