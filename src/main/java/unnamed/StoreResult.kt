/*
 * Where OfflineRegionManager.openStore sends offline requests: the active map's controller, the
 * native store opened on filesDir/kamaps/store, or no store when the native library is absent.
 * Each answers the engine's JSON reply text (execute), or null; call parses it.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

abstract class StoreResult : Responder {
    /** Sends one {"op": ...} request and parses the reply. */
    fun call(request: JsonObject): JsonElement? = parse(execute(request) as String?)

    fun listRegions(): JsonElement? = call(JsonObject(mapOf("op" to JsonPrimitive("offline.listRegions"))))

    fun deleteRegion(id: String): JsonElement? =
        call(JsonObject(mapOf("op" to JsonPrimitive("offline.deleteRegion"), "id" to JsonPrimitive(id))))

    protected fun parse(reply: String?): JsonElement? =
        if (reply == null) null else runCatching { Networking.json.parseToJsonElement(reply) }.getOrNull()
}

class ControllerStore(val controller: MapController) : StoreResult() {
    override fun execute(request: JsonObject): Any? = controller.call(JSONObject(request.toString()))
}

/** The native store opened on filesDir/kamaps/store; replies come from NativeRequest. */
class NativeStore(val handle: Long) : StoreResult() {
    override fun execute(request: JsonObject): Any? = NativeRequest(handle).execute(request)
}

object NoStore : StoreResult() {
    override fun execute(request: JsonObject): Any? = null
}
