/*
 * A composable lambda body with one receiver: invoked with the receiver, the composer and the
 * changed flags. The compiled content classes implement it, and ActionHandler, the composable
 * lambda the runtime holds, is one too.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3 {
}
