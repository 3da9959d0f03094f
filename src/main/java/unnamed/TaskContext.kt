/*
 * The coroutine contexts and dispatcher the Coil painter copy (AsyncImagePainter.launchImageJob)
 * launches its load job with. TaskContext is a scope's CoroutineContext as TaskScope.getContext
 * gives it. ScopeContext (Coil's deferred-dispatch context) forwards to its context, and when a
 * context derived from it swaps the DispatcherWrapper for another dispatcher (withContext inside the
 * load), that wrapper stops running its work unconfined. DispatcherWrapper runs work unconfined,
 * in the caller's frame, until then, and on the scope's own dispatcher after.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

class TaskContext(context: CoroutineContext) : CoroutineContext by context

class ScopeContext(private val context: CoroutineContext) : CoroutineContext by context {
    override fun plus(context: CoroutineContext): CoroutineContext = derive(this.context + context)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = derive(context.minusKey(key))

    private fun derive(next: CoroutineContext): ScopeContext {
        val old = context[CoroutineDispatcher]
        val new = next[CoroutineDispatcher]
        if (old is DispatcherWrapper && old != new) {
            old.unconfined = old.unconfined && (new == null || new == Dispatchers.Unconfined)
        }
        return ScopeContext(next)
    }

    override fun equals(other: Any?): Boolean = context == other

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()
}

class DispatcherWrapper(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    @Volatile
    @JvmField
    var unconfined = true

    private val current: CoroutineDispatcher
        get() = if (unconfined) Dispatchers.Unconfined else dispatcher

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = current.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = current.dispatch(context, block)

    override fun toString(): String = "DispatcherWrapper($dispatcher)"
}
