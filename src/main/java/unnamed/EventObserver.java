/*
 * Receives events through a suspending emit; SuspendingContinuation4 is its frame and keeps the
 * value being emitted across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventObserver {
    Object emit(Object value, Continuation continuation);
}
