/*
 * Turns municipal-data requests into ApiClient.fetchSuspend calls, each pairing a relative path
 * and a query map with a PropertyMapper function. Inputs are checked first: limits and month
 * counts are clamped to fixed ranges, empty map bounds and one-character searches return empty
 * results without a request, and path segments are percent-encoded. Most methods return the
 * fetched value. fetchMarketOverview returns the whole result, and for the default territory it
 * builds a Market itself from two requests.
 */
package unnamed

import java.net.URLEncoder
import java.util.Collections

internal class MunicipalityApi(val api: ApiClient) {

    suspend fun fetchComparables(
        muncode: String,
    ): Comparables {
        return api.fetchSuspend(
            "api/units/${encodeSegment(muncode)}",
            emptyMap(),
            PropertyMapper::comparables,
        ).value
    }

    suspend fun fetchIndex(
        segment: String,
        range: String,
    ): IndexSeries {
        return api.fetchSuspend(
            "api/indice",
            emptyMap(),
            { json -> PropertyMapper.series(json, segment, range) },
        ).value
    }

    suspend fun fetchListingsMap(
        bbox: GeoBounds,
        limit: Int,
    ): Any? {
        if (PropertyMapper.hasSignificantDeviation(bbox)) {
            // Empty bounds give an empty page without any request.
            return ListingsPage(emptyList<Any?>(), null, null, emptyList<Any?>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), null, true, true)
        }
        // Limit is clamped to 1..600, so 0 is sent as "1" and 5000 as "600".
        return api.fetchSuspend(
            "api/map",
            mapOf(
                "layer" to "listings",
                "bbox" to bbox.toBboxString(),
                "limit" to limit.coerceIn(1, 600).toString(),
            ),
            PropertyMapper::listingsMap,
        ).value
    }

    suspend fun fetchMarketOverview(
        muncode: String,
        segment: String,
    ): Any? {
        // Any other territory is fetched from its municipality path, where buildMunicipalityPath
        // throws for ids it does not handle. The whole result is returned here, not only its
        // value.
        if (muncode != PropertyMapper.PROVINCE_QUEBEC.id) {
            return api.fetchSuspend(
                buildMunicipalityPath(muncode),
                municipalityQuery,
                { json -> PropertyMapper.marketOverview(json, segment) },
            )
        }
        // The default territory is assembled from the general stats and the sales overview.
        val statsResult = api.fetchSuspend(
            "api/stats",
            emptyMap(),
            { json -> JsonCursor(json) },
        )
        // The two requests run one after the other in this coroutine. Both parsers keep the raw
        // JSON in a JsonCursor, and the casts below rely on that.
        val overviewResult = api.fetchSuspend(
            "api/ventes/overview",
            emptyMap(),
            { json -> JsonCursor(json) },
        )
        val overviewRoot = (overviewResult.value as JsonCursor).element
        val statsRoot = (statsResult.value as JsonCursor).element
        val residential = segment == "residentiel"
        val observedAt = JsonCursor.string(JsonCursor.field(overviewRoot, "maxDate"))
        // A segment with no entry in transactionTypes gives a null overviewPoint, so the
        // non-residential counts below become null.
        val transactionType = PropertyMapper.PROPERTY_TYPES[segment]
        val overviewPoint = if (transactionType == null) {
            null
        } else {
            // Takes the first byType30 entry whose type equals the mapped transaction type. The
            // loop variable shadows the segment parameter inside the loop.
            val segments = JsonCursor.asArray(JsonCursor.field(overviewRoot, "byType30")).iterator()
            var found: JsonCursor? = null
            while (segments.hasNext()) {
                val segment = segments.next()
                if (JsonCursor.string(JsonCursor.field((segment as JsonCursor).element, "type")) == transactionType) {
                    found = segment
                    break
                }
            }
            found
        }
        // The window covers 30 days counting both ends, starting at maxDate minus 29 days. A
        // missing or unparseable maxDate leaves the start null.
        val overviewStart = Formatting.parseDate(observedAt)?.minusDays(29L)?.toString()
        // Residential figures come from the overall 30-day totals, while other segments use the
        // matching per-type entry.
        val overviewStats = if (residential) {
            mapOf(
                "ventes_n" to JsonCursor.number(JsonCursor.field(overviewRoot, "n30")),
                "ventes_prix_median" to JsonCursor.number(JsonCursor.field(overviewRoot, "median30")),
            )
        } else {
            mapOf(
                "ventes_n" to overviewPoint?.let { transactionPoint ->
                    JsonCursor.number(JsonCursor.field(transactionPoint.element, "n"))
                },
                "ventes_prix_median" to overviewPoint?.let { transactionPoint ->
                    JsonCursor.number(JsonCursor.field(transactionPoint.element, "median"))
                },
            )
        }
        val overviewLast30Days = PropertyMapper.buildDetails(
            "30-jours",
            overviewStart,
            observedAt,
            null,
            null,
            overviewStats,
        )
        val cadastreUpdatedAt = JsonCursor.string(JsonCursor.field(statsRoot, "updated"))
        val coverage = PropertyMapper.PROVINCE_QUEBEC
        // Housing stock and median value come from the stats response and exist only for the
        // residential segment.
        val housingStock = if (residential) {
            PropertyMapper.buildDetails(
                "courant",
                null,
                null,
                cadastreUpdatedAt,
                "courant",
                Collections.singletonMap("parc_n", JsonCursor.number(JsonCursor.field(statsRoot, "units_total"))),
            )
        } else {
            null
        }
        val medianValue = if (residential) {
            PropertyMapper.buildDetails(
                "courant",
                null,
                null,
                cadastreUpdatedAt,
                "courant",
                Collections.singletonMap("valeur_mediane", JsonCursor.number(JsonCursor.field(statsRoot, "value_median_2026"))),
            )
        } else {
            null
        }
        val market = Market(
            coverage,
            segment,
            null,
            observedAt,
            overviewLast30Days,
            null,
            housingStock,
            medianValue,
            null,
        )
        // The assembled result counts as stale if either source response was stale.
        val stale = statsResult.stale || overviewResult.stale
        return ApiResult(market, stale, null)
    }

    suspend fun fetchMunicipalities(): Any? {
        return api.fetchSuspend("api/municipalites", emptyMap(), PropertyMapper::municipalities).value
    }

    fun buildMunicipalityPath(muncode: String): String {
        // Rejects the default territory and any id that starts with one of the listed prefixes, a
        // hyphen and a digit, such as mun-5 or mrc-12.
        if (
            muncode == PropertyMapper.PROVINCE_QUEBEC.id ||
            municipalityIdPattern.containsMatchIn(muncode)
        ) {
            throw ApiException.unsupported
        }
        return "api/municipalites/${encodeSegment(muncode)}"
    }

    suspend fun fetchPropertyPoints(
        bbox: GeoBounds,
        limit: Int,
    ): Any? {
        if (PropertyMapper.hasSignificantDeviation(bbox)) {
            return PropertyPoints(emptyList<Any?>(), true, true)
        }
        // Uses the same request shape as fetchListingsMap on the units layer, with limit clamped
        // to 1..1500.
        return api.fetchSuspend(
            "api/map",
            mapOf(
                "layer" to "units",
                "bbox" to bbox.toBboxString(),
                "limit" to limit.coerceIn(1, 1500).toString(),
            ),
            PropertyMapper::propertyPoints,
        ).value
    }

    suspend fun fetchSalesMap(
        bbox: GeoBounds,
        months: Int,
        limit: Int,
    ): Any? {
        if (PropertyMapper.hasSignificantDeviation(bbox)) {
            return SalesPage(emptyList<Any?>(), null, null, null, null, null, false, true)
        }
        // Months are clamped to 1..72 and limit to 1..1000.
        return api.fetchSuspend(
            "api/map",
            mapOf(
                "layer" to "sales",
                "bbox" to bbox.toBboxString(),
                "months" to months.coerceIn(1, 72).toString(),
                "limit" to limit.coerceIn(1, 1000).toString(),
            ),
            PropertyMapper::salesMap,
        ).value
    }

    suspend fun fetchSearch(
        query: String,
        limit: Int,
    ): SearchResult {
        val normalizedQuery = query.trim()
        // Length is measured after trimming, so " a " counts as one character and returns an empty
        // result without a request.
        if (normalizedQuery.length < 2) {
            return SearchResult(emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())
        }
        return api.fetchSuspend(
            "api/search",
            mapOf(
                "q" to normalizedQuery,
                "limit" to limit.coerceIn(1, 20).toString(),
            ),
            PropertyMapper::search,
        ).value
    }

    suspend fun fetchTerritories(
        kind: String?,
        query: String?,
    ): TerritoryList {
        // Only municipalities are supported, and a null kind is treated as municipalities.
        if (kind != null && kind != "municipalite") {
            throw ApiException.unsupported
        }
        // A null query stays null in the map, and limit is fixed at 100.
        return api.fetchSuspend(
            "api/municipalites",
            mapOf(
                "q" to query?.let { raw -> raw.trim() },
                "limit" to "100",
            ),
            PropertyMapper::territories,
        ).value
    }

    companion object {
        val municipalityQuery = mapOf(
            "ventes" to "1",
            "echantillon" to "0",
        )

        private val municipalityIdPattern = Regex("^(mun|mrc|reg|rue|arr)-\\d")

        // Encodes a value for use as a single URL path segment.
        fun encodeSegment(value: String): String {
            // URLEncoder form-encodes spaces as '+', so they are turned into %20 for use in a
            // path. A literal '+' in the input is already encoded as %2B and is not affected. For
            // example, "Saint Jean" becomes "Saint%20Jean".
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
        }
    }
}
