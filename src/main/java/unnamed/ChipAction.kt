/*
 * The view model of the filtered list screens, the sales registry (SALES tab, SalesRoute) and the
 * listings for sale (ListingsRoute). update runs a search for a query from its first page, loadMore
 * appends the next one (ResultsListener). The rows
 * (ControlsRenderer and MapViewBuilder kind 1) read results(), isLoading(), errorState,
 * staleState and lastQuery; the search, chip and filter actions (SwitchTask, ActionRunner2,
 * ScreenLambda2's sheets) call update. A SaleQuery is fetched through fetchSales, the listings'
 * filters (ChipGroup) through searchListings, whose first page also gives the listings header its
 * total and the chips their counts (page).
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChipAction(
    private val repository: VraiPrixClient,
) : ViewModel(), FilterCallbacks {
    private val items = mutableStateOf<List<Any?>>(emptyList())
    private val loading = mutableStateOf(false)
    private val nextCursor = mutableStateOf<String?>(null)
    private val firstPage = mutableStateOf<ListingsPageCompanion?>(null)

    /** The failure of the last load; the screens show it only while no row is listed. */
    @JvmField val errorState = mutableStateOf<LoadError?>(null)

    /** True when the last page came from the cache because the server could not be reached. */
    @JvmField val staleState = mutableStateOf(false)

    /** The query of the last search, null until the screen's first update. */
    @JvmField var lastQuery: Any? = null

    /** Only the newest load writes its result: each one cancels the one before. */
    private var job: Job? = null

    fun results(): List<Any?> = items.value

    /** The rows listed, under the name the listings header reads them by (ComposeLambda3 case 4). */
    fun listings(): List<Any?> = results()

    fun isLoading(): Boolean = loading.value

    fun nextPageToken(): String? = nextCursor.value

    /** The first page of the last listings search (total, facets), null before one is loaded. */
    fun page(): ListingsPageCompanion? = firstPage.value

    /** A new search: the rows listed stay until its first page replaces them. */
    fun update(query: Any) {
        lastQuery = query
        nextCursor.value = null
        load(query, null)
    }

    /** The page after the rows listed (the lists' "more" row, ResultsListener), appended to them. */
    fun loadMore() {
        val query = lastQuery ?: return
        val cursor = nextCursor.value ?: return
        if (!loading.value) {
            load(query, cursor)
        }
    }

    private fun load(query: Any, cursor: String?) {
        job?.cancel()
        loading.value = true
        job = viewModelScope.launch {
            try {
                val result = fetch(query, cursor)
                items.value = if (cursor == null) result.value.first else items.value + result.value.first
                nextCursor.value = result.value.second
                staleState.value = result.stale
                errorState.value = null
                loading.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = LoadError(e)
                loading.value = false
            }
        }
    }

    /** One page of rows (the first when cursor is null) and the cursor of the next one. */
    private suspend fun fetch(query: Any, cursor: String?): ApiResult<Pair<List<Any?>, String?>> {
        if (query is ChipGroup) {
            val result = repository.searchListings(listingsParams(query), cursor)
            val page = result.value
            if (cursor == null) {
                firstPage.value = page as ListingsPageCompanion
            }
            return ApiResult(Pair(page.listings.toList(), page.nextCursor), result.stale, result.isFallback)
        }
        if (query !is SaleQuery) {
            throw ApiException.Unavailable
        }
        val result = repository.fetchSales(salesParams(query), cursor)
        val page = result.value
        return ApiResult(Pair(page.sales?.toList() ?: emptyList(), page.nextCursor), result.stale, result.isFallback)
    }

    /** The V3 names of the sales filters; fetchSales turns them into the V2 ones. Empty ones are left out. */
    private fun salesParams(query: SaleQuery): Map<String, Any?> = mapOf(
        "q" to query.place.trim().ifEmpty { null },
        "type" to query.type.ifEmpty { null },
        "prix_min" to query.min?.toString(),
        "prix_max" to query.max?.toString(),
        "periode" to query.period.value,
        "tri" to query.sort?.value,
        "marche" to if (query.marketOnly) "1" else null,
    )

    /** The listings filters under V3 names like the sales ones; empty ones are left out. */
    private fun listingsParams(query: ChipGroup): Map<String, Any?> = mapOf(
        "q" to query.value.trim().ifEmpty { null },
        "groupe" to query.group.ifEmpty { null },
        "prix_min" to query.min?.toString(),
        "prix_max" to query.max?.toString(),
        "chambres" to query.bedrooms?.toString(),
        "position" to query.position,
        "municipalite" to query.municipality.ifEmpty { null },
        "rattachees" to if (query.linkedOnly) "1" else null,
        "tri" to query.sort.ifEmpty { null },
    )
}
