/*
 * The pieces of glance's session run (ComposeUtils.runUiSession, as glance's SessionWorker runs a
 * Session): the session (SessionHandler) composes its content into a root emittable (Accumulator)
 * through glance's applier, under a recomposer of its own (SessionComposition) driven by a frame
 * clock (JobTracker: slow frames, fast ones while the user interacts); StateWatcher hands the
 * tree to the session after each change and marks the session ready once it was processed;
 * SessionRunner hears the session's events; SessionListener hears the activity that keeps the
 * session open (SessionConfig, its idle time); WaitCondition is kind 1 the snapshot monitor
 * (global writes sent as apply notifications), kind 0 the readiness test. Failures of the
 * composition go to the session (SessionErrorHandler); a cancelled parent cancels the session's
 * job (CancelChildHandler).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ScopeHost = CoroutineScope

typealias SessionHandler = androidx.glance.session.Session

/** The scope a session runs in, whose context the session's own scope extends. */
val CoroutineScope.contextSource: CoroutineScope get() = this

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** A scope over context (kotlinx.coroutines' CoroutineScope(context)). */
@Suppress("FunctionName")
fun ContextScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun CoroutineScope.cancelScope() = cancel()

/** Hears the activity that keeps a session open. */
fun interface SessionListener {
    fun onActivity()
}

/** How long a session stays open without activity. */
class SessionConfig(@JvmField val idleTimeoutMillis: Long)

object StateFlows {
    @JvmStatic
    fun create(value: Boolean): MutableStateFlow<Boolean> = MutableStateFlow(value)
}

/** The root of the session's emittable tree. */
class Accumulator : EmittableWithChildren(Int.MAX_VALUE, false) {
    override var modifier: GlanceModifier = GlanceModifier

    override fun copy(): Emittable = Accumulator().also { copy ->
        copy.modifier = modifier
        copy.children.addAll(children.map { it.copy() })
    }
}

/** The session's frame clock: a frame every 200 ms, every 16 ms while the user interacts. */
class JobTracker(@JvmField val scope: CoroutineScope) : MonotonicFrameClock {
    @Volatile
    private var interactive = false

    fun startInteractive() {
        interactive = true
    }

    fun release() {
        interactive = false
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(if (interactive) 16L else 200L)
        return onFrame(System.nanoTime())
    }
}

/** The composition of a session under its own recomposer, in the session's scope. */
class SessionComposition(scope: CoroutineScope, applier: NodeApplier) {
    @JvmField
    val recomposer = Recomposer(scope.coroutineContext)

    @JvmField
    val composition = Composition(applier, recomposer)

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
    }
}

/** Failures of the session's coroutines go to the session, from scope. */
fun SessionErrorHandler(scope: CoroutineScope, handler: SessionHandler, context: Context): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> scope.launch { handler.onCompositionError(context, throwable) } }

/** Cancels the session's job when its parent completes (kind 0). */
class CancelChildHandler(@JvmField val child: Job, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        child.cancel()
    }
}

/** Runs block with receiver under continuation, as a compiled suspend lambda's invoke does. */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(block: suspend (Any?) -> Any?, receiver: Any?, continuation: Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, continuation as Continuation<Any?>)

/** A suspend block of the session run (2 is its arity with the continuation): kind 1 the snapshot monitor, kind 0 the readiness test. */
class WaitCondition(@JvmField val arity: Int, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = startSuspend(::run, value, continuation)

    private suspend fun run(value: Any?): Any? {
        if (kind.toInt() == 0) {
            return value as Boolean
        }
        val writes = Channel<Unit>(1)
        val observer = Snapshot.registerGlobalWriteObserver { writes.trySend(Unit) }
        try {
            for (write in writes) {
                Snapshot.sendApplyNotifications()
            }
        } finally {
            observer.dispose()
        }
        return Unit
    }
}

/** Sets the session's content and runs its recomposer. */
class CompositionStarter(
    @JvmField val composition: SessionComposition, @JvmField val handler: SessionHandler, @JvmField val context: Context,
    @JvmField val sessionScope: CoroutineScope, @JvmField val scope: CoroutineScope, @JvmField val continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startSuspend(::run, receiver, continuation)

    private suspend fun run(receiver: Any?): Any? {
        composition.composition.setContent(handler.provideGlance(context))
        composition.recomposer.runRecomposeAndApplyChanges()
        return Unit
    }
}

/**
 * Hands a copy of the tree to the session at the start and after each applied snapshot change;
 * the first tree the session processes makes it ready. Each pass is activity for the listener.
 */
class StateWatcher(
    @JvmField val sessionScope: CoroutineScope, @JvmField val handler: SessionHandler, @JvmField val ready: MutableStateFlow<Boolean>,
    @JvmField val context: Context, @JvmField val root: Accumulator, @JvmField val scope: CoroutineScope,
    @JvmField val listener: SessionListener, @JvmField val continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = startSuspend(::run, receiver, continuation)

    private suspend fun run(receiver: Any?): Any? {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = Snapshot.registerApplyObserver { _, _ -> changes.trySend(Unit) }
        try {
            for (change in changes) {
                val processed = handler.processEmittableTree(context, root.copy() as EmittableWithChildren)
                if (processed && !ready.value) {
                    ready.value = true
                }
                listener.onActivity()
            }
        } finally {
            observer.dispose()
        }
        return Unit
    }
}

/**
 * Hears each event before the session processes it (Session.receiveEvents): frames go fast while
 * the user interacts, and the session stays open.
 */
class SessionRunner(
    @JvmField val scope: CoroutineScope, @JvmField val listener: SessionListener, @JvmField val handler: SessionHandler,
    @JvmField val tracker: JobTracker
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        if (!scope.isActive) {
            return
        }
        tracker.startInteractive()
        listener.onActivity()
    }
}
