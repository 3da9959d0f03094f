/*
 * Progress of one offline region, read from a region reply of the engine or the native store
 * ({id, status, tilesDone, tilesTotal, bytes, failedTiles}); RegionDownloadJob reports its counts
 * as the worker's output.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class RegionInfo(
    val id: String,
    val status: RegionStatus,
    val tilesDone: Long,
    val tilesTotal: Long,
    val bytes: Long,
    val failedTiles: Long,
) {
    override fun toString(): String =
        "RegionInfo(id=$id, status=$status, tilesDone=$tilesDone, tilesTotal=$tilesTotal, bytes=$bytes, failedTiles=$failedTiles)"

    companion object {
        /** null when the reply has no string id. */
        @JvmStatic
        fun parse(json: JsonObject): RegionInfo? {
            val id = json["id"].asString() ?: return null
            return RegionInfo(
                id,
                RegionStatus.parse(json["status"].asString() ?: json["state"].asString()),
                AppHelpers.asLong(json["tilesDone"]) ?: 0L,
                AppHelpers.asLong(json["tilesTotal"]) ?: 0L,
                AppHelpers.asLong(json["bytes"]) ?: 0L,
                AppHelpers.asLong(json["failedTiles"]) ?: 0L,
            )
        }
    }
}
