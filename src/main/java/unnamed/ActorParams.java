/*
 * datastore SimpleActor's onComplete, (Throwable?) -> Unit, as AnimationHost's coroutine kind takes
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActorParams extends Function1 {
}
