/*
 * Processes chunks in a suspending loop; SuspendingContinuation is the frame of process and keeps
 * the current Chunk and iterator across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChunkProcessor {
    Object process(Object source, Object sink, Continuation continuation);
}
