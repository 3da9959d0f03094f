/*
 * Shape checks on kotlinx JSON elements for the offline code (OfflineRegionManager, RegionInfo):
 * each gives null when the element is missing or of another kind.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun JsonElement?.asArray(): JsonArray? = this as? JsonArray

fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

fun JsonElement?.asString(): String? =
    if (this is JsonPrimitive && this !is JsonNull) content else null
