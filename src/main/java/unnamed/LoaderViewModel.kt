/*
 * The keyed loads of the screens (ComposeUtils.createViewModelLoader and rememberLoader): a
 * LoaderViewModel per key holds the LoadState of its load, loading, failed with an AppError or
 * loaded with its data (LoadingState, FailedState, LoadedState). LoaderEffect starts the first
 * load from the composition, the retry action (ViewModelAction) runs it again, DelegatingCallback
 * is the suspend loader ComposeUtils remembers around the screen's. AppError is the app's
 * ApiException; any other failure is wrapped as GenericAppError, the message-only
 * ApiMessageException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

typealias AppError = ApiException

typealias GenericAppError = ApiMessageException

class LoaderViewModel : ViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadingState())

    @JvmField
    val stateFlow: StateFlow<LoadState> = state

    private var started = false
    private var job: Job? = null

    /** The first load of this key; a view model that already loaded (the screen shown again) keeps its state. */
    fun loadOnce(onLoad: UnaryCallback) {
        if (!started) {
            load(onLoad)
        }
    }

    /**
     * Runs onLoad (a suspend loader) again: data already shown stays, marked refreshing, else the
     * state turns to loading; the result or the error then replaces it.
     */
    fun load(onLoad: UnaryCallback) {
        started = true
        job?.cancel()
        val current = state.value
        state.value = if (current is LoadedState) LoadedState(current.data, true) else LoadingState()
        job = viewModelScope.launch {
            state.value = try {
                @Suppress("UNCHECKED_CAST")
                LoadedState((onLoad as suspend () -> Any?).invoke(), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // As ComposeUtils.toAppError: an AppError as it is, any other error by its message.
                FailedState(e as? AppError ?: GenericAppError(e.message ?: "", null))
            }
        }
    }
}

/** The launched effect of createViewModelLoader (kind 12): starts the first load of the loader. */
class LoaderEffect(
    @JvmField val loader: LoaderViewModel,
    @JvmField val onLoad: UnaryCallback,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        loader.loadOnce(onLoad)
        return Unit
    }
}

/**
 * The suspend loader remembered around the screen's: kind 1 calls the latest loader held in an
 * updated state, kind 2 the loader it was made with.
 */
class DelegatingCallback(
    @JvmField val target: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val loader = if (kind.toInt() == 1) (target as androidx.compose.runtime.State<*>).value else target
        @Suppress("UNCHECKED_CAST")
        return (loader as suspend () -> Any?).invoke()
    }
}

/** The fiche load of PropertyFicheLoader kind 1: getProperty returns the fetch as it came, and the fiche is its data. */
suspend fun loadFiche(container: AppContainer, id: String): PropertyInfo = container.api.getProperty(id).data
