/*
 * Owner of a suspending execute call; ContinuationState is its frame and re-enters execute with
 * itself as the continuation when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}
