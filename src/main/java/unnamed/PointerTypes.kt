/*
 * compose-ui pointer-input types under the names the gesture copies use (PointerInputScope,
 * PointerChangeFilter, PointerDragTracker, PointerEventDispatcher): Mode is the PointerEventPass an
 * event is awaited in, PointerChange a PointerInputChange (isConsumed() and uptime are its
 * isConsumed and uptimeMillis), BackgroundJob the timeout job, ContinuationFrame and SuspendFrame
 * the continuations the hand-written suspend functions take. FailureResult is a failed Result
 * for resumeWith. Holders are the mutable cells the gesture bodies share with their callers.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException

typealias Mode = PointerEventPass

typealias PointerChange = PointerInputChange

typealias BackgroundJob = kotlinx.coroutines.Job

typealias ContinuationFrame = Continuation<Any?>

typealias SuspendFrame = Continuation<Any?>

fun PointerInputChange.isConsumed(): Boolean = isConsumed

val PointerInputChange.uptime: Long
    get() = uptimeMillis

fun FailureResult(exception: Throwable): Result<Any?> = Result.failure(exception)

/** The context of a pointer-event handler coroutine (PointerInputScope.context). */
object EmptyExecutionContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** What PointerInputScope.withTimeout cancels its timeout job with once the block has a result. */
object Cancellations {
    @JvmField
    val FINISHED: CancellationException = CancellationException("Timeout cancelled")
}

class BooleanHolder(@JvmField var value: Boolean = false)

class LongHolder(@JvmField var value: Long = 0L)

class ObjectHolder(@JvmField var value: Any? = null)

/**
 * A PointerEvent as the gesture bodies read it: its changes, and type as the PointerEventType's
 * number (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll, 0 Unknown).
 */
class ListResult(val event: PointerEvent) {
    val changes: List<PointerInputChange>
        get() = event.changes

    val type: Int
        get() = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}

/** compose-ui's pointer helpers with packed sizes: IntSize and Size as two 32-bit halves. */
object InputHelpers {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    @JvmStatic
    fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
        change.isOutOfBounds(
            IntSize((size shr 32).toInt(), size.toInt()),
            Size(Tick.x(extendedTouchPadding), Tick.y(extendedTouchPadding)),
        )
}

object PointerIds {
    @JvmStatic
    fun same(first: PointerId, second: PointerId): Boolean = first == second
}

object PointerEvents {
    /** True when no change of the event is pressed any more. */
    @JvmStatic
    fun isReleased(event: ListResult): Boolean = event.changes.none { it.pressed }
}

/** How a timed drag wait ended (PointerDragTracker kind 0). */
enum class DragResult {
    Drag,
    Up,
    Cancel,
}

/**
 * The pressed state a component keeps while a pointer is down (PointerEventDispatcher kind 1
 * writes it on every Initial-pass event): holder.pressedState, a snapshot state.
 */
class PressTracker(val holder: Holder = Holder()) {
    class Holder(val pressedState: PressedState = PressedState())

    class PressedState {
        private val state = androidx.compose.runtime.mutableStateOf(false)

        var pressed: Boolean
            get() = state.value
            set(value) {
                state.value = value
            }

        fun setValue(value: Boolean) {
            pressed = value
        }
    }
}
