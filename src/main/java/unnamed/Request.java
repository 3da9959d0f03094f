/*
 * Where offline-map requests ({"op": ...} objects such as offline.usage and offline.setCap, sent by
 * OpDispatcher ops 14 and 15) are executed: the active map controller's bridge or the native
 * store (NativeRequest). execute returns the reply.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface Request {
    Object execute(JsonObject request);
}
