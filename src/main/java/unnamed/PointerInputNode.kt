/*
 * compose-ui SuspendingPointerInputModifierNode as PointerInputScope (its handler coroutine) reads
 * it: the node's density, its size (an IntSize packed width high), the coroutine scope the
 * timeout job runs in, the handlers list guarded by lock, the event being dispatched, and the
 * owner whose ViewConfig gives the minimum touch target.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

abstract class PointerInputNode : Density {
    @JvmField
    val lock = Any()

    /** The handler coroutines waiting for events; each removes itself when its block ends. */
    @JvmField
    val handlers: MutableList<Any> = ArrayList()

    @JvmField
    var currentEvent: ListResult = ListResult(PointerEvent(emptyList()))

    /** The attached owner, null before the node is attached. */
    @JvmField
    var owner: PointerOwner? = null

    abstract val size: Long

    abstract fun coroutineScope(): CoroutineScope
}

/** compose-ui Owner as far as a pointer-input node asks it: its view configuration. */
class PointerOwner(val viewConfiguration: ViewConfig)

/** compose-ui ViewConfiguration with the minimum touch target as a packed DpSize. */
class ViewConfig(val configuration: ViewConfiguration) {
    fun minimumTouchTargetSize(): Long {
        val size = configuration.minimumTouchTargetSize
        return Tick.pack(size.width.value, size.height.value)
    }
}
