/*
 * The marker side of the sales map that RegionFetchCoroutine (kind 1) loads into: the markers of
 * the last load, whether the server had more, the total, the error, the selected marker, the
 * loading flag and the last query. loadMarkers fetches one page of the area's points through the
 * SalesMapViewModel's loadData (getSales / getPropertyPoints / getListings with the area as bbox,
 * in the view model's mode and the filter's period) and turns them into MapMarker; the zoom is only
 * kept in lastQuery by the caller. visibilityFilter is the view model's current filter, and refresh
 * recomputes the visible markers with it. LoadResult and LoadedQuery are its load's result and
 * record.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MapScreenModel(@JvmField val viewModel: SalesMapViewModel) {
    var markers: List<MapMarker> by mutableStateOf(emptyList())
    @JvmField val visibleMarkers = mutableStateOf<List<MapMarker>>(emptyList())
    @JvmField val moreAvailable = mutableStateOf(false)
    @JvmField val totalCount = mutableStateOf<Long?>(null)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val loading = mutableStateOf(false)
    @JvmField val selectedMarker = mutableStateOf<MapMarker?>(null)
    var lastQuery: LoadedQuery? = null
    /** Set by the screen when the next load should select the marker nearest the area's center. */
    var autoSelectPending = false

    fun setLoading(value: Boolean) { loading.value = value }
    fun setTotalCount(value: Long?) { totalCount.value = value }
    fun setError(value: String?) { error.value = value }

    fun visibilityFilter(): MarkerFilter = viewModel.getViewport()

    fun refresh() {
        val filter = visibilityFilter()
        visibleMarkers.value = markers.filter { filter.accepts(it) }
    }

    /** Called as a suspend function from a hand-written frame: gives the LoadResult or COROUTINE_SUSPENDED. */
    fun loadMarkers(filter: MarkerFilter, query: GeoBounds, zoomLevel: Int, continuation: Continuation<Any?>): Any? =
        suspend { load(filter, query) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun load(filter: MarkerFilter, query: GeoBounds): LoadResult {
        val result = viewModel.loadData(viewModel.getMode(), query, filter.offset)
        // No marker nature is named in the code, so none is given.
        val markers = result.value.items.map { item ->
            MapMarker(item.id, item.lng, item.lat, item.label, item.price, item.type, null, null, item.address, null, null, null, null, null, 0)
        }
        return LoadResult(Pair(markers, result.value.hasMore), result.total != null, result.total?.toLong())
    }
}

/** One marker load: data is (markers, whether the server had more), total the server's count when hasTotal. */
class LoadResult(@JvmField val data: PairValue, @JvmField val hasTotal: Boolean, @JvmField val total: Long?)

/** The area, filter and zoom of MapScreenModel's last completed load, and whether the server had more. */
data class LoadedQuery(val query: GeoBounds?, val filter: MarkerFilter, val zoomLevel: Int, val hasMore: Boolean)
