/*
 * A session ProgressReporter reports through and CancelDispatch (kind 1) cancels: the ready signal
 * awaitReady waits for (completed by whoever opens the session), the pending (name, value) entry,
 * the listener that gets it and the finished flag.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class SessionController {
    @JvmField var listener: Listener? = null

    @JvmField var finished: Boolean = false

    @JvmField var pending: Pair<Any?, Any?>? = null

    @JvmField val ready: CompletableDeferred<Unit> = CompletableDeferred()

    suspend fun awaitReady() {
        ready.await()
    }

    fun pendingEntry(): Pair<Any?, Any?>? = pending
}

/** What a session's listener is told: an entry (deliver), or the outcome on cancel (onSuccess, onFailure). */
interface Listener {
    fun deliver(name: Any?, value: Any?)

    fun onSuccess(result: Any?)

    fun onFailure(error: Any?)
}
