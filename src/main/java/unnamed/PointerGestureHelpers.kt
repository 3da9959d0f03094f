/*
 * The suspend steps the pointer-input copies (PointerInputScope, PointerDragTracker,
 * PointerEventDispatcher, PointerChangeFilter) call with an explicit continuation, written over
 * PointerInputScope.awaitEvent: compose-foundation's awaitFirstDown (RecordInputScope.awaitDown),
 * waitForUpOrCancellation (awaitRelease), isPointerUp and a timed wait (PointerUtils), the
 * timeout job of withTimeout (TimeoutBlock), and the drag wait PointerDragTracker kind 0 times
 * (DragTrackingBlock, written from that caller). TimeoutFrame is StateResumer, the withTimeout
 * frame, under the field names withTimeout reads.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

typealias TimeoutFrame = StateResumer

var StateResumer.label: Int
    get() = resumeFlags
    set(value) {
        resumeFlags = value
    }

val StateResumer.result: Any?
    get() = lastInput

var StateResumer.job: Job
    get() = owner.job
    set(value) {
        owner = Owner(value)
    }

/** The block a resumed withTimeout or withTimeoutOrNull frame passes: only a first call runs one. */
object ResumedBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = null
}

/**
 * The job withTimeout launches: after timeMillis (posted twice, so that input events already
 * queued go first) it fails the owner's waiting event continuation with WaitTimeoutException.
 * The job is launched from this template, which has no completion of its own.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TimeoutBlock(timeMillis: Long, owner: PointerInputScope, completion: ApiContinuation?): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        delay(timeMillis - 1)
        delay(1)
        owner.callback?.resumeWith(FailureResult(WaitTimeoutException(timeMillis)))
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The drag wait PointerDragTracker kind 0 runs under a time limit (kind 1, the only one built):
 * it follows the first pointer of the current event in the Main pass and returns its change once
 * the pointer has moved past the touch slop, with the distance moved packed into ref; a release,
 * a consumed change or a lost pointer gives null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DragTrackingBlock(ref: LongHolder, kind: Int): Function2<Any?, Any?, Any?> {
    val block: suspend PointerInputScope.() -> PointerInputChange? = { awaitDrag(ref) }
    return block as Function2<Any?, Any?, Any?>
}

private suspend fun PointerInputScope.awaitListEvent(pass: Mode): ListResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> awaitEvent(pass, continuation) } as ListResult

private suspend fun PointerInputScope.awaitDrag(ref: LongHolder): PointerInputChange? {
    val pointer = delegate.currentEvent.changes.firstOrNull()?.id ?: return null
    val touchSlop = viewConfiguration().configuration.touchSlop
    var x = 0.0f
    var y = 0.0f
    while (true) {
        val change = awaitListEvent(Mode.Main).changes.firstOrNull { it.id == pointer } ?: return null
        if (change.isConsumed || change.changedToUpIgnoreConsumed()) {
            return null
        }
        val moved = change.positionChange()
        x += moved.x
        y += moved.y
        if (Math.sqrt((x * x + y * y).toDouble()) > touchSlop) {
            ref.value = Tick.pack(x, y)
            change.consume()
            return change
        }
    }
}

private suspend fun PointerInputScope.awaitFirstDown(): PointerInputChange {
    var event: ListResult
    do {
        event = awaitListEvent(Mode.Main)
    } while (!event.changes.all { it.changedToDown() })
    return event.changes[0]
}

private suspend fun PointerInputScope.waitForUpOrCancellation(pass: Mode): PointerInputChange? {
    while (true) {
        val event = awaitListEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed || InputHelpers.isOutOfBounds(it, delegate.size, touchPadding()) }) {
            return null
        }
        // A change consumed in the Final pass of the same event cancels too.
        if (awaitListEvent(Mode.Final).changes.any { it.isConsumed }) {
            return null
        }
    }
}

object RecordInputScope {
    /** awaitFirstDown with both defaults (mask 3): an unconsumed down of every pointer, Main pass. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitDown(scope: PointerInputScope, continuation: ApiContinuation, defaults: Int): Any? =
        suspend { scope.awaitFirstDown() }.startCoroutineUninterceptedOrReturn(continuation)

    /** waitForUpOrCancellation in the given pass: the up change, or null when cancelled. */
    @JvmStatic
    fun awaitRelease(scope: PointerInputScope, pass: Mode, continuation: ApiContinuation): Any? =
        suspend { scope.waitForUpOrCancellation(pass) }.startCoroutineUninterceptedOrReturn(continuation)
}

object PointerUtils {
    /** True unless the event still holds the pointer pressed. */
    @JvmStatic
    fun isPointerUp(event: ListResult, pointerId: PointerId): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /** withTimeoutOrNull: the block's result, or null when timeMillis passes first. */
    @JvmStatic
    fun awaitTimed(scope: PointerInputScope, timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: SuspendFrame): Any? =
        scope.withTimeoutOrNull(timeMillis, block, continuation)
}
