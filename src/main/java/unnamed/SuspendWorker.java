/*
 * A worker whose suspending process call has SuspendContinuation5 as its frame; the static process
 * is the call's entry with the worker as receiver, and the frame re-enters it with itself when it
 * is resumed. WorkerRegistry stops one (CleanupSuspendLambda).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendWorker {
    public abstract Object process(Object first, Object second, Continuation continuation);

    public static Object process(SuspendWorker worker, Object first, Object second, Continuation continuation) {
        return worker.process(first, second, continuation);
    }
}
