/*
 * Routes one suspend callback to a behaviour chosen by the kind byte fixed at construction. Each
 * branch casts target, and usually the incoming value, to the type that branch expects, then
 * forwards, stores or triggers a read. invoke returns Unit unless a branch throws.
 */
package unnamed

import android.os.Build
import android.view.View
import unnamed.ComposeInputMethodManager as IntentWithOptions
import unnamed.FinalState
import unnamed.FinalState as ClosedState
import unnamed.FloatEventMapper as FloatMapper
import unnamed.ValueBox
import unnamed.ValueBox as ValueHolder

class SuspendDispatcher(
    val target: Any?,
    val kind: Byte,
) : SuspendInvoker {

    /** Lit l'état du store tant qu'il n'est pas à l'état final. */
    suspend fun readStateIfNeeded() {
        val store = target as CachedStore
        if (store.cache.currentState() !is FinalState) {
            store.readState(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // Any kind outside 0–6 falls to the else branch, so an unlisted byte is treated as a
        // settings write.
        when (kind.toInt()) {
            0 -> {
                // API 34+ : fait tenter au stylo une écriture manuelle (handwriting) sur le contenu courant.
                val m = target as IntentWithOptions
                if (Build.VERSION.SDK_INT >= 34) {
                    m.inputMethodManager().startStylusHandwriting(m.view as View)
                }
            }
            1 -> {
                val event = value as FloatEvent
                (target as LayerSink).send(FloatMapper.map(event.value))
            }
            2 -> {
                val downstream = target as SuspendInvoker
                // Only a data state reaches the downstream invoker. A read-error state rethrows
                // its stored exception, and every other state is reported as an internal
                // inconsistency.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is DataState -> downstream.invoke(state.value)
                    is FinalState, is UninitializedState, is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            3 -> readStateIfNeeded()
            4 -> (target as ValueBox<Any?>).setValue(value)
            5 -> {
                (target as ValueHolder<Any?>).value = value
                // The value is stored before the signal is thrown, so the holder keeps it even
                // though the caller gets an exception that carries this dispatcher.
                throw DispatchSignal(this)
            }
            6 -> {
                val floatValue = (value as Number).toFloat()
                (target as SliderState).floatState.set(floatValue)
            }
            else -> (target as Settings2Holder).setValue(value)
        }
        return Unit
    }
}
