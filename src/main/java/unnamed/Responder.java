/*
 * An offline request target as OfflineRequestMapper sees it: respond sends one {"op": ...}
 * request and gives the reply, the way Request.execute does (StoreResult is one).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface Responder extends Request {
    default Object respond(JsonObject request) {
        return execute(request);
    }
}
