/*
 * The load effect of the widget's territory chooser (ComposeHelpers.ConfigSelectionDialog, kind 1,
 * the only kind built): asks the API of the AppContainer for the regions and puts them in the
 * options state as (name, id) pairs, setting status to "ok", or to "erreur" when the request
 * fails (the options keep their last value). Run by LaunchedEffect as its suspend block, again
 * each time the dialog's reload counter changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfigLoadTask(
    private val source: AppContainer,
    private val status: MutableState<Any?>,
    private val options: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        status.value = null
        try {
            val list = source.api.getTerritoryList(niveau = "region", limit = 200)
            options.value = list.items.mapNotNull { (it as? TerritoryState)?.territory }.map { Pair(it.name, it.id) }
            status.value = "ok"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = "erreur"
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
