/*
 * Holds the state of a map screen that shows sales, unit or listing points and tab-based layers,
 * keeping each value in a Compose state holder. Viewport, tab and mode changes all funnel into
 * reset and applyResult. applyResult picks one of three paths from the last MapResult: a unit grid
 * fetch, a paged point fetch guarded by a cached-query coverage check, or a territory or cell
 * layer fetch keyed by a request string. Each path cancels its own previous job before launching,
 * so only the newest load writes results. reset and setTab reload only after applyResult has
 * stored a result, because they replay it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class SalesMapViewModel(
    private val repository: VraiPrixClient,
) : ViewModel() {
    private val mode = mutableStateOf(PlaceKind.SALES)
    private val viewport = mutableStateOf(Viewport())
    private val selectedItem = mutableStateOf<Labeled?>(null)
    private val filteredItems = mutableStateOf<List<Labeled>>(emptyList())
    private val loading = mutableStateOf(false)
    private val legend = mutableStateOf<Legend?>(null)
    private val paging = mutableStateOf(false)
    private val itemCount = mutableStateOf(0)
    private val hasMoreData = mutableStateOf(true)
    private val canPage = mutableStateOf(true)
    private val selectedId = mutableStateOf<Long?>(null)
    /**
     * Last MapResult passed to applyResult; reset and setTab replay it to reload data for the new
     * state.
     */
    private val currentResult = mutableStateOf<MapResult?>(null)
    private val items = mutableStateOf<List<Labeled>>(emptyList())
    private val errorMessage = mutableStateOf<String?>(null)
    @JvmField val route = mutableStateOf(false)
    @JvmField val pendingSelection = mutableStateOf<Any?>(null)
    private val _tab = mutableStateOf(Tab.SALES_POINTS)
    private val sessionToken = mutableStateOf<MapStats?>(null)
    @JvmField val ownerKey = mutableStateOf<String?>(null)
    private val summaryState = mutableStateOf<Any?>(null)
    private val summaryDetail = mutableStateOf<SummaryState?>(null)
    private val extraDetail = mutableStateOf<Labeled?>(null)
    private val flagged = mutableStateOf(false)
    private val panel = mutableStateOf<PanelKind?>(null)
    @JvmField val detail = mutableStateOf<SlideState?>(null)
    @JvmField val summary = mutableStateOf<CellSummary?>(null)
    /** The units grid's value heatmap (the cells' medians and counts, the publication threshold) from its last load. */
    @JvmField val heatmapState = mutableStateOf<Heatmap?>(null)
    @JvmField val pendingRequest = mutableStateOf<Any?>(null)
    @JvmField val searchActive = mutableStateOf(false)
    private val busy = mutableStateOf(false)
    private val secondaryState = mutableStateOf<Any?>(null)
    private val overlayVisible = mutableStateOf(false)
    @JvmField val detailVisible = mutableStateOf(false)
    /** The user's last known position, null until one is known; MapMarkerSnapper pans to it. */
    @JvmField val location = mutableStateOf<LatLng?>(null)
    fun getLocation(): LatLng? = location.value
    /** The service probe of the analysis sheet (null until the warm-up answered) and the analysis' timeline. */
    @JvmField val t = mutableStateOf<ts?>(null)
    @JvmField val v = mutableStateOf<fg3?>(null)

    companion object

    private var defaultLatitude = 45.5231
    private var defaultLongitude = -73.5817
    private var defaultZoom = 14.2
    @JvmField var isInitialized = false
    @JvmField var isDirty = false
    /**
     * Every item from the last completed point or grid load, before viewport filtering;
     * applyFilter derives filteredItems from it.
     */
    private var allItems: List<Labeled> = emptyList()
    /**
     * Mode, offset and bounds of the last completed point load; applyResult skips a fetch when the
     * visible bounds fit inside it and it is not stale.
     */
    private var cachedQuery: CachedQuery? = null
    /**
     * Shared by the grid and point paths, so starting either load cancels any load still running
     * on the other.
     */
    private var pointsJob: Job? = null
    /**
     * Layer load job; its key is written to resultKey only after the loader returns, so clearing
     * resultKey forces the next applyResult to fetch again.
     */
    private var resultJob: Job? = null
    @JvmField var resultKey: String? = null
    /**
     * Grid key of the last successful unit-grid fetch, cleared whenever point state is dropped.
     */
    private var lastRequestKey: String? = null
    /**
     * Cancelled by clearSecondary together with the overlay state.
     */
    @JvmField var loadJob: Job? = null

    /**
     * The session is fetched once at construction; reload fetches it again only while it is still
     * null.
     */
    init {
        viewModelScope.launch { sessionToken.value = repository.getSession() }
        // Once the warm-up answered, the probe says whether the service serves the layers it asked for.
        viewModelScope.launch { snapshotFlow { sessionToken.value }.collect { if (it != null) t.value = ts(it.territoires == true && it.grille == true) } }
    }

    fun setOverlayVisible(_value: Boolean) { overlayVisible.value = _value }
    fun setLegend(_value: Legend?) { legend.value = _value }
    fun setLoading(_value: Boolean) { loading.value = _value }
    fun setSummary(_value: CellSummary?) { summary.value = _value }
    fun setDetail(_value: SlideState?) { detail.value = _value }
    fun setItems(_value: List<Labeled>) { items.value = _value }
    fun setSelectedId(_value: Long?) { selectedId.value = _value }
    fun setItemCount(_value: Int) { itemCount.value = _value }

    /**
     * An equal viewport is a no-op. An offset change clears resultKey and resets, because the
     * offset is part of both the point cache check and the cell request key. Any other change,
     * such as the query, only refilters the items already loaded. A selected item the new viewport
     * no longer matches is deselected first.
     */
    fun setViewport(value: Viewport) {
        if (value == getViewport()) return
        val offsetChanged = value.offset != getViewport().offset
        viewport.value = value
        val selected = getSelectedItem()
        if (selected != null && !value.matches(selected)) {
            this.setSelected(null)
        }
        if (offsetChanged) {
            resultKey = null
            reset()
        } else {
            applyFilter()
        }
    }

    fun setTab(value: Tab) {
        val newMode = value.mode
        if (value == getTab()) return
        // setMode also sets _tab to Tab.fromMode, so the assignment below must come after it to
        // keep the requested tab.
        if (newMode != getMode()) setMode(newMode)
        _tab.value = value
        if (value.isLayer()) {
            selectedItem.value = null
            clearSecondary()
        }
        clearSelection()
        // Replays the last map result so the new tab starts its own load right away.
        getCurrentResult()?.let { applyResult(it) }
    }

    fun setMode(value: PlaceKind) {
        if (value == getMode()) return
        mode.value = value
        selectedItem.value = null
        // The query is cleared, and reset then drops every cached point so the new mode loads from
        // scratch.
        viewport.value = getViewport().copy(query = "")
        _tab.value = Tab.fromMode(value)
        clearSelection()
        clearSecondary()
        reset()
    }

    fun clearSelection() {
        resultJob?.cancel()
        // Clearing the key means the next applyResult refetches the layer even if the request key
        // is unchanged.
        resultKey = null
        summaryState.value = null
        summaryDetail.value = null
        extraDetail.value = null
        setFlagged(false)
        setPanel(null)
        setDetail(null)
        setSummary(null)
    }

    fun clearSecondary() {
        loadJob?.cancel()
        secondaryState.value = null
        setOverlayVisible(false)
        detailVisible.value = false
    }

    // Loads one page of map points for the given mode and turns them into map items.
    suspend fun loadData(mode: PlaceKind, bounds: GeoBounds, offset: Int): PointsResult<PointsPage<List<Labeled>>> {
        return when (mode) {
            PlaceKind.SALES -> {
                // The sales offset is capped at 72, so an offset of 100 is sent as 72; other modes
                // ignore the offset.
                val result = repository.getSales(bounds, minOf(offset, 72), limit = 800) as ApiResult<SalesPage>
                val page = result.value
                // Items without both coordinates are dropped. Ids get an "s" prefix here and an
                // "l" prefix for listings, so the two kinds never share an id.
                val units = (page.sales as List<Sale>).mapNotNull { property ->
                    if (!property.hasCoordinates()) return@mapNotNull null
                    Labeled(
                        id = "s${property.id}",
                        mode = PlaceKind.SALES,
                        lat = property.lat ?: return@mapNotNull null,
                        lng = property.lng ?: return@mapNotNull null,
                        price = property.price,
                        address = property.formatStreet(),
                        type = property.type,
                        sale = property,
                    )
                }
                PointsResult(
                    value = PointsPage(units, page.truncated),
                    canLoadMore = page.truncated,
                    total = page.total,
                )
            }

            PlaceKind.UNITS -> {
                val result = repository.getPropertyPoints(bounds, limit = 900) as ApiResult<PropertyPoints>
                val points = result.value
                // Only the UNITS branch updates canPage, as a side effect of loading.
                canPage.value = points.valuesAvailable
                val units = (points.items as List<PropertyPoint>).map(Labeled::from)
                PointsResult(
                    value = PointsPage(units, points.truncated),
                    canLoadMore = points.truncated,
                    total = null,
                )
            }

            PlaceKind.LISTINGS -> {
                val result = repository.getListings(bounds, limit = 500) as ApiResult<ListingsPage>
                val page = result.value
                val units = (page.listings as List<Listing>).mapNotNull { rental ->
                    if (!rental.hasCoordinates()) return@mapNotNull null
                    Labeled(
                        id = "l${rental.id}",
                        mode = PlaceKind.LISTINGS,
                        lat = rental.lat ?: return@mapNotNull null,
                        lng = rental.lng ?: return@mapNotNull null,
                        price = rental.price,
                        address = Formatting.normalizeWhitespace(rental.address),
                        type = rental.type,
                        listing = rental,
                    )
                }
                PointsResult(
                    value = PointsPage(units, page.truncated),
                    canLoadMore = page.truncated,
                    total = page.total,
                )
            }
        }
    }

    /** The points shown (the map's point layer) and the loaded territory or cell layer (summaryState). */
    fun getFilteredItems(): List<Labeled> = filteredItems.value
    fun getLayer(): Any? = summaryState.value
    fun getTab(): Tab = _tab.value
    fun getViewport(): Viewport = viewport.value
    fun getMode(): PlaceKind = mode.value
    fun isSearchActive(): Boolean = searchActive.value
    fun getSummaryState(): SummaryState? = summaryDetail.value
    /** The loaded layer (summaryState) when it is price cells: its threshold and measure, for the cell sheet. */
    fun getSummary(): SummaryResult? = (summaryState.value as? HeatmapResponse)?.let { SummaryResult(it.cellThreshold, it.measureLabel) }
    fun isRouting(): Boolean = route.value
    fun getSelectedItem(): Labeled? = selectedItem.value
    fun getCurrentResult(): MapResult? = currentResult.value
    /**
     * Reports hasMoreData, which applyResult sets true when the visible area is too large to load.
     */
    fun isPaging(): Boolean = hasMoreData.value

    fun applyFilter() {
        val currentViewport = getViewport()
        val filtered = allItems.filter { item -> currentViewport.matches(item) }
        filteredItems.value = filtered
        val bounds = getCurrentResult()?.bounds
        // itemCount counts only matching items inside the last result's bounds. It is 0 when no
        // result is stored, even if filtered items exist.
        val visibleCount = if (bounds == null || filtered.isEmpty()) {
            0
        } else {
            filtered.count { item -> bounds.contains(item.lat, item.lng) }
        }
        setItemCount(visibleCount)
    }

    fun applyResult(value: MapResult) {
        val height = value.heightPx
        val width = value.widthPx
        currentResult.value = value
        val bounds = value.bounds
        // Non-layer tabs load points or a unit grid. Layer tabs fall through to the territory or
        // cell path further down.
        if (!getTab().isLayer()) {
            if (getMode() == PlaceKind.UNITS && repository.hasUnitGrid()) {
                // If either span exceeds 1.59, all grid state is cleared and nothing is requested
                // until the user zooms in.
                hasMoreData.value = bounds.latitudeSpan() > 1.59 || bounds.longitudeSpan() > 1.59
                if (isPaging()) {
                    pointsJob?.cancel()
                    setLoading(false)
                    setLegend(null)
                    setItems(emptyList())
                    errorMessage.value = null
                    lastRequestKey = null
                    heatmapState.value = null
                    allItems = emptyList()
                    filteredItems.value = emptyList()
                    setItemCount(0)
                    return
                }
                // Fetches past the visible edges by gridMargin(), so small pans stay inside
                // already loaded data.
                val fetchBounds = bounds.expand(bounds.gridMargin(), 1.59)
                // One grid cell per 96 px of screen, clamped to 2..40 cells per axis.
                val columns = (fetchBounds.latitudeSpan() * width / bounds.latitudeSpan().coerceAtLeast(1e-09) / 96.0)
                    .toInt().coerceIn(2, 40)
                // The fetch span is scaled to pixels and divided by 96 pixels per cell. For
                // example, latSpan 0.1, fetch span 0.12 and width 1080 give 0.12*1080/0.1/96 =
                // 13.5, so 13 columns. The 1e-09 floor avoids dividing by zero.
                val rows = (fetchBounds.longitudeSpan() * height / bounds.longitudeSpan().coerceAtLeast(1e-09) / 96.0)
                    .toInt().coerceIn(2, 40)
                val gridKey = fetchBounds.key() + "|" + columns + "|" + rows
                // The same grid as last time only needs a local refilter.
                if (gridKey == lastRequestKey) {
                    applyFilter()
                    return
                }
                pointsJob?.cancel()
                pointsJob = viewModelScope.launch {
                    setLoading(true)
                    try {
                        allItems = repository.getUnitGrid(fetchBounds, columns, rows) { heatmapState.value = it }
                        // Set only after getUnitGrid returns, so a cancelled or failed fetch is
                        // retried on the next call; finally clears the loading flag in every case.
                        lastRequestKey = gridKey
                        applyFilter()
                    } finally {
                        setLoading(false)
                    }
                }
                return
            }
            route.value = false
            setItems(emptyList())
            errorMessage.value = null
            lastRequestKey = null
            // Point modes use a tighter 0.5 span limit than the unit grid.
            hasMoreData.value = bounds.latitudeSpan() > 0.5 || bounds.longitudeSpan() > 0.5
            if (isPaging()) {
                pointsJob?.cancel()
                setLoading(false)
                setLegend(null)
                filteredItems.value = emptyList()
                setItemCount(0)
                return
            }
            // Filters what is already loaded before deciding whether to fetch, so the list updates
            // even when the cache check below returns early.
            applyFilter()
            val trigger = cachedQuery
            // Only SALES pages by offset; the other modes always cache and load with offset 0.
            val offset = if (getMode() == PlaceKind.SALES) getViewport().offset else 0
            if (trigger != null && trigger.mode == getMode() && trigger.offset == offset) {
                val cachedBounds = trigger.bounds
                // The cached query already covers the visible area.
                if (bounds.west >= cachedBounds.west &&
                    bounds.north <= cachedBounds.north &&
                    bounds.south >= cachedBounds.south &&
                    bounds.east <= cachedBounds.east &&
                    !trigger.isStale
                ) return
            }
            pointsJob?.cancel()
            val loadMode = getMode()
            pointsJob = viewModelScope.launch {
                setLoading(true)
                try {
                    val load = loadData(loadMode, bounds, offset)
                    // A page that reports more data is stored as stale, so it never counts as
                    // covering the area and the next move refetches.
                    cachedQuery = CachedQuery(
                        isStale = load.canLoadMore,
                        offset = offset,
                        bounds = bounds,
                        mode = loadMode,
                    )
                    allItems = load.value.items
                    applyFilter()
                } finally {
                    setLoading(false)
                }
            }
            return
        }
        // Layer tabs show no points, so all point state is dropped before the layer is requested.
        pointsJob?.cancel()
        setLoading(false)
        setLegend(null)
        hasMoreData.value = false
        route.value = false
        filteredItems.value = emptyList()
        setItemCount(0)
        setItems(emptyList())
        errorMessage.value = null
        lastRequestKey = null
        val tab = getTab()
        val isTerritories = tab.kind == TabKind.TERRITORIES
        val layerKey = tab.key
        val zoom = value.zoom
        val requestKey: String
        val loader: suspend () -> Any?
        if (isTerritories) {
            // The zoom picks the territory level; for example, zoom 7.0 gives "mrc" and zoom 12
            // gives "local". Below 8.6 the fetch margin is 0.5, otherwise 0.05.
            val territoryType = when {
                zoom < 6.6 -> "region"
                zoom < 8.6 -> "mrc"
                zoom < 11.0 -> "municipalite"
                else -> "local"
            }
            val fetchBounds = bounds.expand(if (zoom < 8.6) 0.5 else 0.05, 39.9)
            // The owner key applies only to the OWNERS tab and is part of the request key, so
            // changing it triggers a refetch.
            val municipalityKey = if (tab == Tab.OWNERS) ownerKey.value else null
            requestKey = layerKey + "|" + territoryType + "|" + fetchBounds.key() + "|" + (municipalityKey ?: "")
            loader = { repository.getTerritories(fetchBounds, territoryType, tab, municipalityKey, value) }
        } else {
            // Cell layers are only shown from zoom 9 on.
            if (zoom < 9.0) {
                // Below zoom 9 the layer result is cleared and ZoomInPanel is shown instead of
                // loading anything.
                resultJob?.cancel()
                resultKey = null
                summaryState.value = null
                summaryDetail.value = null
                extraDetail.value = null
                setFlagged(false)
                setSummary(null)
                setPanel(ZoomInPanel)
                return
            }
            val fetchBounds = bounds.expand(0.02, 1.59)
            val columnScale = fetchBounds.latitudeSpan() * width / bounds.latitudeSpan().coerceAtLeast(1e-09)
            val rowScale = fetchBounds.longitudeSpan() * height / bounds.longitudeSpan().coerceAtLeast(1e-09)
            // Cells are 64 pixels, rounded and clamped to 4..40. For example, a columnScale of
            // 1300 gives 20.3, so 20 columns.
            val columns = (columnScale / 64.0).roundToInt().coerceIn(4, 40)
            val rows = (rowScale / 64.0).roundToInt().coerceIn(4, 40)
            val offset = getViewport().offset
            requestKey = layerKey + "|" + fetchBounds.key() + "|" + columns + "|" + rows + "|" + offset
            loader = { repository.getCells(tab, fetchBounds, columns, rows, offset) }
        }
        // A request identical to the last completed one is skipped. The loader result goes to
        // summaryState, and the flag stays true only while loading.
        if (requestKey != resultKey) {
            resultJob?.cancel()
            resultJob = viewModelScope.launch {
                setFlagged(true)
                try {
                    summaryState.value = loader()
                    resultKey = requestKey
                } finally {
                    setFlagged(false)
                }
            }
        }
    }

    /**
     * Clearing resultKey makes the layer reload as well as the points that reset drops.
     */
    fun reload() {
        resultKey = null
        if (sessionToken.value == null) {
            viewModelScope.launch { sessionToken.value = repository.getSession() }
        }
        reset()
    }

    /**
     * Drops cached and filtered points and the point selection, then replays the current result so
     * applyResult fetches again. Without a stored result nothing reloads.
     */
    fun reset() {
        cachedQuery = null
        allItems = emptyList()
        filteredItems.value = emptyList()
        setItemCount(0)
        paging.value = false
        setSelectedId(null)
        items.value = emptyList()
        errorMessage.value = null
        lastRequestKey = null
        val current = getCurrentResult()
        if (current != null) applyResult(current)
    }

    fun setSelected(value: Labeled?) {
        // Only a change of id clears the secondary overlay. Choosing a non-null item also clears
        // any pending request, summary and detail.
        if (value?.id != getSelectedItem()?.id) clearSecondary()
        selectedItem.value = value
        if (value != null) {
            pendingRequest.value = null
            setSummary(null)
            setDetail(null)
        }
    }

    fun setFlagged(value: Boolean) { flagged.value = value }

    fun setPanel(value: PanelKind?) { panel.value = value }
}
