/*
 * Runs a job with a delay in milliseconds and a flag; SuspendWrapper2 is the frame of run and
 * re-enters it with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface JobRunner {
    Object run(long delayMillis, boolean flag, Continuation continuation);
}
