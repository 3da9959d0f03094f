/*
 * Owner of the suspending resume and execute calls whose frames are ResumeContinuation and
 * SuspendContinuation2; each frame re-enters its call with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Continuation continuation);

    Object execute(Continuation continuation);
}
