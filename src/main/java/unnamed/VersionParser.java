/*
 * Reads the answer of api/v3/version: the service level from "niveau", "level", "version"
 * or "api" (a 200 on this V3 route means V3 when none of them parses), and the service status
 * (model and value date) when the body gives one. A body that is not JSON still means V3.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class VersionParser {

    public static Pair parse(String body) {
        JsonElement root;
        try {
            root = Json.Default.parseToJsonElement(body);
        } catch (RuntimeException e) {
            return new Pair(ApiVersion.V3, null);
        }
        ApiVersion level = null;
        for (String key : new String[]{"niveau", "level", "version", "api"}) {
            level = ApiVersionCompanion.parse(JsonCursor.asString(JsonCursor.get(root, key)));
            if (level != null) break;
        }
        String model = JsonCursor.asString(JsonCursor.get(root, "modele"));
        String valueDate = JsonCursor.asString(JsonCursor.get(root, "date_valeur"));
        ServiceStatus status = model != null || valueDate != null ? new ServiceStatus(model, valueDate) : null;
        return new Pair(level != null ? level : ApiVersion.V3, status);
    }
}
