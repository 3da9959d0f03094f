/*
 * One region of the store's offline.listRegions reply (OfflineRegionManager.listAvailablePacks):
 * its id, name, status and counts.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

data class RegionSummary(
    val id: String,
    val name: String,
    val info: RegionInfo,
) {
    companion object {
        /** null when the entry has no string id. */
        @JvmStatic
        fun parse(json: JsonObject): RegionSummary? {
            val info = RegionInfo.parse(json) ?: return null
            return RegionSummary(info.id, json["name"].asString() ?: info.id, info)
        }
    }
}
