/*
 * Runs one flow of a fan-out and tags each value with this worker's index, so the receiver can
 * tell the sources apart. The finally block counts the worker down even after failure or
 * cancellation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Collects one flow of a fan-out into a shared channel; the last worker
 * to finish closes the channel.
 */
class ParallelFetchWorker<T>(
    private val tasks: Array<out Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: SendChannel<IndexedValue<T>>,
) {
    suspend fun run() {
        try {
            tasks[index].collect { value -> completion.send(IndexedValue(index, value)) }
        } finally {
            // Only the last worker to finish closes the channel.
            if (remaining.decrementAndGet() == 0) {
                // A close with no cause ends the channel normally, so receivers stop after
                // draining what was already sent.
                completion.close(null)
            }
        }
    }
}
