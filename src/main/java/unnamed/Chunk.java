/*
 * One chunk handled by ChunkProcessor.process, kept in its frame SuspendingContinuation.
 */
package unnamed;

public interface Chunk {
}
