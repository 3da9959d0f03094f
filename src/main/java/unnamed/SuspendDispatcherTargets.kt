/*
 * What SuspendDispatcher's kinds act on: the invoker a data state is handed to (SuspendInvoker),
 * the input-method view that starts stylus handwriting (ComposeInputMethodManager, kind 0), the
 * float event sent to a sink (FloatEvent, LayerSink, FloatEventMapper, kind 1), the abort thrown
 * once a first value was stored (DispatchSignal, kind 5), the slider whose float state is set
 * (SliderState, kind 6) and the settings holder written by every other kind (Settings2Holder).
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import java.util.concurrent.CancellationException

interface SuspendInvoker {
    suspend fun invoke(value: Any?): Any?
}

class ComposeInputMethodManager(val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

class FloatEvent(val value: Float)

interface LayerSink {
    suspend fun send(value: Any?)
}

object FloatEventMapper {
    /** The sink takes the event's float boxed as it is. */
    fun map(value: Float): Any = value
}

/** Ends a collection once the wanted value is stored; owner is the dispatcher that threw it. */
class DispatchSignal(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

class SliderState(initial: Float) {
    val floatState: MutableFloatState = mutableFloatStateOf(initial)
}

/** Sets a float state's value (the slider's drag position). */
fun MutableFloatState.set(value: Float) {
    floatValue = value
}

fun interface Settings2Holder {
    fun setValue(value: Any?)
}
