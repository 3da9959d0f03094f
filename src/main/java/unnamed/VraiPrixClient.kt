/*
 * The app's API facade that AppContainer builds over one ApiClient and hands to the screens, the
 * widget loaders and the library: PriceApiClient's V2/V3 routing under the name the callers use,
 * plus the sales map's calls (SalesMapViewModel): the warm-up session, the unit grid and the two
 * layers (territories coloured by a measure, price cells), all V3-only; the cost page's
 * cost-approach estimate, the listings screen's search and a listing (V3-only), and the model's
 * description without its envelope (the methodology).
 */
package unnamed

class VraiPrixClient(client: ApiClient) : PriceApiClient(client) {
    /** The model's description itself, as the methodology's body (ScreenLambda2 kind 6) reads its load. */
    suspend fun getModel(): ModelInfo = getModelInfo().data

    /** The unit grid is a V3 route; on V2 the UNITS mode loads its points instead. */
    fun hasUnitGrid(): Boolean = usesV3Api

    /** The map's warm-up (MapDataRepository.loadStats): null while it failed, so it is retried. */
    suspend fun getSession(): MapStats? = cache.loadStats()

    /** The non-empty cells of the unit grid over bounds, each as one map point; onHeatmap gets the same answer's value heatmap. */
    suspend fun getUnitGrid(bounds: GeoBounds, columns: Int, rows: Int, onHeatmap: (Heatmap) -> Unit = {}): List<Labeled> {
        val grid = cache.fetchGrid(bounds, columns, rows).getOrThrow()
        grid.heatmap?.let(onHeatmap)
        return (grid.cells as List<UnitGridCell>).map(Labeled::from)
    }

    /**
     * The territories of one level over bounds, coloured by the tab's measure; the OWNERS tab also
     * sends the owner key as "municipalite". The map result itself adds nothing to the request. A
     * V2 server has no layers, so the answer is null there.
     */
    suspend fun getTerritories(bounds: GeoBounds, level: String, tab: Tab, ownerKey: String?, result: MapResult): TerritoryMapAnswer? {
        if (!usesV3Api) return null
        return client.fetchSuspend(
            "api/v3/carte/territoires",
            mapOf(
                "bbox" to bounds.toQueryString(),
                "niveau" to level,
                "mesure" to tab.key,
                "municipalite" to ownerKey,
            ),
            { cursor: JsonCursor -> ResponseMapper(1, TerritoryMapper(), TerritoryMapper::class.java, "from", "from", 0, 4.toByte()).f(cursor) as TerritoryMapAnswer },
        ).value
    }

    /** The price cells (columns by rows) over bounds for the sales of the last offset months; null on V2. */
    suspend fun getCells(tab: Tab, bounds: GeoBounds, columns: Int, rows: Int, offset: Int): HeatmapResponse? {
        if (!usesV3Api) return null
        return client.fetchSuspend(
            "api/v3/carte/ventes-grille",
            mapOf(
                "bbox" to bounds.toQueryString(),
                "cols" to columns.toString(),
                "rows" to rows.toString(),
                "mois" to offset.coerceIn(1, 72).toString(),
            ),
            { cursor: JsonCursor -> ResponseMapper(1, HeatmapParser(), HeatmapParser::class.java, "from", "from", 0, 3.toByte()).f(cursor) as HeatmapResponse },
        ).value
    }

    /**
     * The cost-approach estimate of a property for a cost type (the cost page, CostScreens); V3
     * only. An empty cost type (the "cout/<id>" deep link) is not sent, so the server's default applies.
     */
    suspend fun getCostDetails(id: String, costType: String): CostEstimate {
        if (!usesV3Api) throw ApiException.Unavailable
        return client.fetchSuspend(
            "api/v3/proprietes/${PathEncoder.encode(id)}/cout",
            mapOf("type" to costType),
            { cursor: JsonCursor -> ResponseMapper(1, CostParser(), CostParser::class.java, "from", "from", 0, 8.toByte()).f(cursor) as CostEstimate },
        ).data
    }

    /**
     * One page of the listings for sale that match the listings screen's filters (ChipAction), V3
     * only: the filters under their V3 names, the page size and the cursor of the page wanted.
     */
    suspend fun searchListings(params: Map<String, Any?>, cursor: String?, limit: Int = 30): ApiResult<ListingsPage> {
        if (!usesV3Api) throw ApiException.Unavailable
        return client.fetchSuspend("api/v3/inscriptions", params + mapOf("limit" to limit.toString(), "cursor" to cursor), ListingsPage::from)
    }

    /**
     * One listing for sale (the listing page opened by a link, with no preview handed to it), V3
     * only; the recents' offline copy reads the same route from the cache.
     */
    suspend fun getListing(id: String): ApiResult<Listing> {
        if (!usesV3Api) throw ApiException.Unavailable
        return client.fetchSuspend("api/v3/inscriptions/${PathEncoder.encode(id)}", emptyMap(), { cursor: JsonCursor -> ListingParser.parse(cursor.element) })
    }

    companion object
}
