/*
 * Kind 0 stops the worker through the registry. Any other kind removes it by key and, if present,
 * signals it, marks it not running and clears its task.
 */
package unnamed

class CleanupSuspendLambda(
    private val entry: SuspendWorker,
    private val kind: Byte,
) : suspend (WorkerRegistry) -> Any? {

    override suspend fun invoke(registry: WorkerRegistry): Any? =
        when (kind.toInt()) {
            0 -> registry.stop(entry)
            else -> {
                registry.workers.remove(entry.key)?.let { removed ->
                    removed.signal.d(null)
                    removed.running.set(false)
                    removed.task.c(null)
                }
                Unit
            }
        }
}
