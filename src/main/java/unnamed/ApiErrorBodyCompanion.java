/*
 * Reads an ApiErrorBody from a response body, flat {"code", "message"} or nested under "error"
 * (a plain "error" text counts as the message). A body that is not JSON, or has neither field,
 * gives null.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ApiErrorBodyCompanion {

    public static ApiErrorBody parse(String body) {
        if (body == null || body.isEmpty()) return null;
        JsonElement root;
        try {
            root = Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            return null;
        }
        JsonElement error = JsonCursor.get(root, "error");
        JsonElement source = error instanceof JsonObject ? error : root;
        String code = JsonCursor.asString(JsonCursor.get(source, "code"));
        String message = JsonCursor.asString(JsonCursor.get(source, "message"));
        if (message == null && error != null && !(error instanceof JsonObject)) message = JsonCursor.asString(error);
        if (code == null && message == null) return null;
        return new ApiErrorBody(code, message);
    }
}
