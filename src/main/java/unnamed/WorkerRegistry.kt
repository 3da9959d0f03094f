/*
 * The registry CleanupSuspendLambda runs in: the live workers by key (a worker is its own key),
 * each with the signal its waiters hear when it ends, its running flag and its task. stop and
 * the lambda's other kind remove a worker the same way.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

val SuspendWorker.key: Any
    get() = this

class WorkerSignal {
    val done = CompletableDeferred<Unit>()

    /** Completes the signal, exceptionally when cause is given. */
    fun d(cause: Throwable?) {
        if (cause == null) done.complete(Unit) else done.completeExceptionally(cause)
    }
}

class WorkerTask {
    var job: Job? = null

    /** Cancels the task's job, if any, and clears it. */
    fun c(cause: java.util.concurrent.CancellationException?) {
        job?.cancel(cause)
        job = null
    }
}

class RegisteredWorker(val signal: WorkerSignal, val running: AtomicBoolean, val task: WorkerTask)

class WorkerRegistry {
    val workers = HashMap<Any, RegisteredWorker>()

    fun stop(worker: SuspendWorker): Any? {
        workers.remove(worker.key)?.let { removed ->
            removed.signal.d(null)
            removed.running.set(false)
            removed.task.c(null)
        }
        return Unit
    }
}
