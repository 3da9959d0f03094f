/*
 * kotlinx.coroutines' Mutex under the short names its users call: d isLocked, e lock (suspends
 * until the mutex is free), f tryLock and g unlock. It guards the last text classification of
 * ListenerImpl (LambdaDispatcher kind 18) and the release wait of
 * CancellableDensity.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendMutex {
    private val mutex = Mutex()

    fun d(): Boolean = mutex.isLocked

    suspend fun e() = mutex.lock()

    fun f(): Boolean = mutex.tryLock()

    fun g(owner: Any?) = mutex.unlock(owner)
}
