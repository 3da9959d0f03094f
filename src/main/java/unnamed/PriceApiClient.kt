/*
 * Routes each data request to one of two backends. When the client's service level is V3, the call
 * goes through requestV3 to an api/v3 route, with a query map and a JSON parser. Otherwise it
 * falls back to MunicipalityApi or to a direct fetch parsed by PropertyMapper. The version check
 * is read again on every call, so each method picks its branch at call time. Several methods exist
 * only on V3 and throw ApiException.Unavailable otherwise, while the image helpers and the
 * companion only build URLs and make no request.
 */
package unnamed

import kotlin.math.roundToInt

open class PriceApiClient internal constructor(
    @JvmField @PublishedApi internal val client: ApiClient,
) {
    /**
     * The V2 branches share this one MunicipalityApi instance; the lazily built cache reads
     * through the same ApiClient.
     */
    private val remoteSource: MunicipalityApi = MunicipalityApi(client)
    /**
     * No repository exists until the first read of this property.
     */
    val cache: MapDataRepository by lazy { MapDataRepository(client) }

    /**
     * A getter rather than a stored value, so a change to client.serviceLevel reroutes the very
     * next call.
     */
    val usesV3Api: Boolean get() = client.serviceLevel == ApiVersion.V3

    /**
     * freq is sent only on the V3 route, and the V2 fetch ignores it.
     */
    suspend fun getIndexSeries(grossGenre: String, genre: String, freq: String): IndexSeries {
        return if (!usesV3Api) {
            remoteSource.fetchIndex(grossGenre, genre)
        } else {
            requestV3(
                path = "indice/${PathEncoder.encode(grossGenre)}",
                query = mapOf(
                    "genre" to genre,
                    "freq" to freq,
                ),
                parse = IndexSeries::from,
            ).data
        }
    }

    /** Résoudre une source d'image vers une URL affichable. */
    fun getImageUrl(image: ImageSource, max: Int): String? {
        var url = image.url
        if (url != null) {
            // Le paramètre w n'est réécrit que si la largeur demandée diffère de 640.
            if (max != 640) {
                // The captured ? or & is kept, so "img?w=640&h=2" with max 320 becomes
                // "img?w=320&h=2". A URL with no w parameter stays unchanged.
                url = url.replace(Regex("([?&])w=\\d+"), "$1w=$max")
            }
            // An explicit URL always wins over image.path, even when the width rewrite did
            // nothing.
            return client.resolveUrl(url)
        }
        // Used only when the image has no url, so the width travels as a query parameter instead.
        return resolveImageUrl(image.path, width = max)
    }

    /** Résoudre un chemin d'image vers une URL absolue, via le proxy pour les URL http. */
    private fun resolveImageUrl(path: String?, width: Int): String? {
        // A null or empty path gives null without touching the client.
        val value = path?.takeIf(String::isNotEmpty) ?: return null
        return if (value.startsWith("http")) {
            // Absolute http(s) paths go through the api/img route with the original URL in u. A
            // null from buildUrl is passed on as null.
            client.buildUrl("api/img", mapOf(
                "u" to value,
                "w" to width.toString(),
            ))?.toString()
        } else {
            // Any path not starting with "http" is treated as relative and resolved by the client.
            client.resolveUrl(value)
        }
    }

    /**
     * Both branches yield an ApiResult, because the V2 data is wrapped by hand to match the V3
     * shape.
     */
    suspend fun getListings(bounds: GeoBounds, limit: Int): Any? {
        return if (usesV3Api) {
            requestV3("inscriptions", mapOf(
                "bbox" to bounds.toQueryString(),
                "limit" to limit.toString(),
            ), ListingsPage::from)
        } else {
            ApiResult(remoteSource.fetchListingsMap(bounds, limit))
        }
    }

    /**
     * Unlike most getters, the result is returned as fetched, without taking .data.
     */
    suspend fun getProperty(jr: String): ApiResult<PropertyInfo> {
        return if (!usesV3Api) {
            remoteSource.api.fetchSuspend("api/units/${MunicipalityApi.encodeSegment(jr)}", emptyMap(), PropertyMapper::property)
        } else {
            requestV3("proprietes/${PathEncoder.encode(jr)}", emptyMap(), PropertyInfo::from)
        }
    }

    /**
     * limit is sent only to V3 as k, and the V2 comparables call receives only the id.
     */
    suspend fun getComparables(propertyId: String, limit: Int): Comparables {
        return if (!usesV3Api) {
            remoteSource.fetchComparables(propertyId)
        } else {
            requestV3(
                path = "proprietes/${PathEncoder.encode(propertyId)}/comparables",
                query = mapOf("k" to limit.toString()),
                parse = Comparables::from,
            ).data
        }
    }

    /**
     * Declares the exception for Java callers, since Kotlin has no checked exceptions.
     */
    @Throws(ApiException::class)
    suspend fun getPositionAnswer(id: String, range: Double, public: Boolean): PositionAnswer {
        if (!usesV3Api) throw ApiException.Unavailable
        // The price is rounded to the nearest integer, so 249999.6 goes out as "250000". nature is
        // "demande" when public is true and "paye" otherwise.
        return requestV3(
            path = "position",
            query = mapOf(
                "id" to id,
                "prix" to range.roundToInt().toString(),
                "nature" to if (public) "demande" else "paye",
            ),
            parse = PositionAnswer::from,
        ).data
    }

    suspend fun estimateFree(
        genre: String,
        municipalite: String,
        aire: Double?,
        annee: Int?,
    ): FreeEstimate {
        if (!usesV3Api) throw ApiException.Unavailable
        // aire and annee are turned into strings only when non-null. Otherwise their map entries,
        // like lat and lng, hold null.
        return requestV3(
            path = "estimation-libre",
            query = mapOf(
                "genre" to genre,
                "municipalite" to municipalite,
                "lat" to null,
                "lng" to null,
                "aire_m2" to aire?.toString(),
                "annee" to annee?.toString(),
            ),
            parse = FreeEstimate::from,
        ).data
    }

    suspend fun getRanking(
        signal: String,
        territory: String,
        transactionCount: String,
        order: String,
        limit: Int,
    ): Ranking {
        if (!usesV3Api) throw ApiException.Unavailable
        return requestV3(
            path = "marche/classements",
            query = mapOf(
                "critere" to signal,
                "genre" to territory,
                "niveau" to transactionCount,
                "ordre" to order,
                "limit" to limit.toString(),
            ),
            parse = Ranking::from,
        ).data
    }

    /** The market statistics of a territory for a genre (the market tab; V3 only). */
    suspend fun getMarket(territory: String, genre: String): Market {
        if (!usesV3Api) throw ApiException.Unavailable
        return requestV3(
            path = "marche/${PathEncoder.encode(territory)}",
            query = mapOf("genre" to genre),
            parse = Market::from,
        ).data
    }

    suspend fun getValidation(population: String, grouping: String): Validation {
        if (!usesV3Api) throw ApiException.Unavailable
        return requestV3(
            path = "validation",
            query = mapOf(
                "population" to population,
                "dimension" to grouping,
                "methode" to null,
            ),
            parse = Validation::from,
        ).data
    }

    suspend fun getModelInfo(): ApiResult<ModelInfo> {
        if (!usesV3Api) throw ApiException.Unavailable
        // Returns the whole ApiResult instead of its data, unlike the other V3-only methods.
        return requestV3("modele", query = emptyMap(), parse = ModelInfo::from)
    }

    suspend fun getSales(bounds: GeoBounds, month: Int, limit: Int): Any? {
        return if (usesV3Api) {
            requestV3("ventes", mapOf(
                "bbox" to bounds.toQueryString(),
                "mois" to month.toString(),
                "limit" to limit.toString(),
            ), SalesPage::from)
        } else {
            // Wrapped in ApiResult so callers get the same outer type from either backend.
            ApiResult(remoteSource.fetchSalesMap(bounds, month, limit))
        }
    }

    suspend fun getPropertyPoints(bounds: GeoBounds, limit: Int): Any? {
        return if (usesV3Api) {
            requestV3("proprietes", mapOf(
                "bbox" to bounds.toQueryString(),
                "limit" to limit.toString(),
            ), PropertyPoints::from)
        } else {
            ApiResult(remoteSource.fetchPropertyPoints(bounds, limit))
        }
    }

    /**
     * Récupère une page de ventes : la route V3 si elle est disponible,
     * sinon l'API V2.
     */
    suspend fun fetchSales(
        params: Map<String, Any?>,
        cursor: String? = null,
        limit: Int = 30,
    ): ApiResult<SalesPage> {
        // V2 expects different parameter names, so the V3-style params are translated key by key
        // into the V2 query.
        return if (!usesV3Api) {
            val query = buildMap {
                // The search text is trimmed and then cut to 80 characters. A missing q stays
                // null.
                put("q", (params["q"] as String?)?.trim()?.take(80))
                put("type", params["type"])
                put("min", params["prix_min"])
                put("max", params["prix_max"])
                put("periode", params["periode"])
                // Only three sort values are recognized, and any other value, including null,
                // sends null.
                put("tri", when (params["tri"] as String?) {
                    "prix_croissant" -> "prix-asc"
                    "prix_decroissant" -> "prix-desc"
                    "anciennes" -> "anciennes"
                    else -> null
                })
                put("page", PropertyMapper.asIntOrNull(cursor)?.toString())
                // The page size is clamped, so 0 becomes "1" and 500 becomes "200".
                put("limit", limit.coerceIn(1, 200).toString())
            }
            remoteSource.api.fetchSuspend("api/ventes", query, PropertyMapper::salesPage)
        } else {
            // In a map sum the right side wins, so any limit or cursor already in params is
            // replaced here.
            val query = params + mapOf(
                "limit" to limit.toString(),
                "cursor" to cursor,
            )
            requestV3("ventes", query, SalesPage::from)
        }
    }

    suspend fun search(term: String, limit: Int): SearchResult {
        // Both backends receive the same text, trimmed and capped at 120 characters.
        val normalized = term.trim().take(120)
        return if (!usesV3Api) {
            remoteSource.fetchSearch(normalized, limit)
        } else {
            requestV3("recherche", mapOf("q" to normalized, "limit" to limit.toString()), SearchResult::from).data
        }
    }

    suspend fun getStreetUnits(territory: String, cursor: String?, limit: Int): StreetUnits {
        if (!usesV3Api) throw ApiException.Unavailable
        return requestV3(
            path = "territoires/${PathEncoder.encode(territory)}/unites",
            query = mapOf(
                "cursor" to cursor,
                "limit" to limit.toString(),
            ),
            parse = StreetUnits::from,
        ).data
    }

    /** Récupérer la réponse brute du territoire. */
    suspend fun getTerritory(jr: String): ApiResult<Territory> {
        return if (!usesV3Api) {
            // The V2 request uses the municipality path built by MunicipalityApi, with its
            // municipality query.
            remoteSource.api.fetchSuspend(remoteSource.buildMunicipalityPath(jr), MunicipalityApi.municipalityQuery, PropertyMapper::territory)
        } else {
            requestV3("territoires/${PathEncoder.encode(jr)}", emptyMap(), Territory::from)
        }
    }

    suspend fun getTerritoryList(
        niveau: String? = null,
        q: String? = null,
        parent: String? = null,
        limit: Int,
    ): TerritoryList {
        // The V2 fallback uses only niveau and q, and drops parent and limit.
        return if (!usesV3Api) {
            remoteSource.fetchTerritories(niveau, q)
        } else {
            requestV3(
                path = "territoires",
                query = mapOf(
                    "niveau" to niveau,
                    "q" to q,
                    "parent" to parent,
                    "cursor" to null,
                    "limit" to limit.toString(),
                ),
                parse = TerritoryList::from,
            ).data
        }
    }

    /** Appeler une route de l'API V3. */
    private suspend fun <T> requestV3(path: String, query: Map<String, Any?>, parse: (JsonCursor) -> T): ApiResult<T> =
        client.fetchSuspend("api/v3/$path", query, parse)

    /**
     * absoluteUrl adds a leading slash when it is missing, so "ventes" and "/ventes" give the same
     * URL.
     */
    companion object {
        /** Construire l'URL absolue du site pour un chemin. */
        @JvmStatic
        fun absoluteUrl(path: String): String =
            "https://www.app.example" + if (!path.startsWith("/")) "/$path" else path
    }
}
