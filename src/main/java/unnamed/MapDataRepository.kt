/*
 * Loads map data from remote services: boundary geometries by id and zoom, a two-part statistics
 * snapshot, and property grids for a bounding box. Boundaries are memoised per key in a concurrent
 * map. Statistics are computed once under a mutex and held in a volatile field that is read
 * without locking. Failed or rejected results are never cached, so later calls retry.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class MapDataRepository(@JvmField val connectivity: ApiClient) {

    /**
     * Volatile so that the lock-free read at the start of loadStats sees a value written by
     * another coroutine while it held the mutex.
     */
    @Volatile
    private var cachedStats: MapStats? = null
    private val mutex = Mutex()
    private val boundaryCache = ConcurrentHashMap<String, JsonObject>()
    /** The geo service; a developer API URL serves the boundaries too (AppContainer). */
    @JvmField var baseUrl = "https://geo.example"

    /** Fetch a boundary polygon for the given id and zoom, cached per pair. */
    suspend fun loadBoundary(rue: String, ville: Int): JsonObject? {
        // The key joins id and zoom, so rue "r7" with ville 12 gives "r7@12". The lookup is not
        // locked, so two concurrent misses may both fetch, and the later write wins.
        val key = "$rue@$ville"
        boundaryCache[key]?.let { return it }
        val url = "${baseUrl.trimEnd('/')}/v1/boundaries/${rue}?zoom=$ville"
        val req = try {
            // If building the request throws IllegalArgumentException, the boundary is treated as
            // unavailable and null is returned instead of the error propagating.
            HttpRequest(RequestBuilder(6.toByte()).apply { source = UrlBuilder().parse(null, url).build() })
        } catch (e: IllegalArgumentException) {
            return null
        }
        // The blocking fetch runs on the IO dispatcher, and a null body also yields null.
        val raw: String = (try { withContext(Dispatchers.IO) { HttpCall(connectivity.httpClient, req).execute().use { it.body.string() } } } catch (e: IOException) { return null }) ?: return null
        val root = try {
            json.parseToJsonElement(raw)
        } catch (e: Exception) {
            return null
        }
        // Only accept Polygon/MultiPolygon geometries that carry coordinates
        val geom = (root as? JsonObject)?.get("geometry") as? JsonObject ?: return null
        val geomType = (geom["type"] as? JsonPrimitive)?.content
        if (geomType != "Polygon" && geomType != "MultiPolygon") return null
        if (geom["coordinates"] == null) return null
        boundaryCache[key] = geom
        return geom
    }


    suspend fun loadStats(): MapStats? {
        cachedStats?.let { return it }

        // When the service level is not V3, an empty result is returned but never stored, so this
        // check repeats on every call.
        if (connectivity.serviceLevel != ApiVersion.V3) {
            return MapStats.EMPTY
        }

        // Serialize concurrent calls
        mutex.withLock {
            // Double-check after acquiring lock
            cachedStats?.let { return it }

            // Montreal bbox — endpoints are queried one after the other
            val territoires: Boolean? = withContext(Dispatchers.IO) {
                runCatching { connectivity.fetchSuspend(
                    "api/v3/carte/territoires",
                    mapOf(
                        "bbox" to "-73.60000,45.50000,-73.55000,45.53000",
                        "niveau" to "region",
                        "mesure" to "valeur",
                    ),
                    { true }
                ) }.getOrNull()?.value
            }

            val grille: Boolean? = withContext(Dispatchers.IO) {
                runCatching { connectivity.fetchSuspend(
                    "api/v3/carte/ventes-grille",
                    mapOf(
                        "bbox" to "-73.60000,45.50000,-73.55000,45.53000",
                        "cols" to "4",
                        "rows" to "4",
                        "mois" to "6",
                    ),
                    { true }
                ) }.getOrNull()?.value
            }

            // Both requests must succeed. If either fails, null is returned and nothing is cached,
            // so the next call repeats both fetches.
            if (territoires != null && grille != null) {
                val stats = MapStats(territoires = territoires, grille = grille)
                cachedStats = stats
                return stats
            }

            return null
        }
    }

    suspend fun fetchGrid(bounds: GeoBounds, cols: Int, rows: Int): Result<UnitGrid> {
        // Returns fetchSuspend's Result directly and leaves parsing to UnitGrid.from, so failures
        // reach the caller inside the Result.
        return runCatching { connectivity.fetchSuspend(
            "api/v3/proprietes/grille",
            mapOf(
                "bbox" to bounds.toQueryString(),
                "cols" to cols.toString(),
                "rows" to rows.toString(),
            ),
            { cursor: JsonCursor -> UnitGrid.from(cursor).apply { heatmap = ChartRenderFunction(0, cols, rows, bounds).f(cursor) as Heatmap } }
        ).value }
    }

    companion object {
        /**
         * Shared by all instances; loadBoundary uses it only to turn raw text into a JSON tree.
         */
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}
