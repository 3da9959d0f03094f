/*
 * Suspending operation whose frame is SuspendingContinuation2; run is re-entered with the frame,
 * which carries the saved ScopeRecord and StateRecord.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOperation {
    Object run(Object argument, Continuation continuation);
}
