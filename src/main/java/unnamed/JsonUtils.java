/*
 * Reads the engine's JSON replies (MapController.call's text) as MapMarkerSnapper and
 * MapController.unproject use them: asArray parses a reply that is an array (null otherwise or on
 * bad JSON), asDouble reads a numeric element.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonArray asArray(String reply) {
        if (reply == null) {
            return null;
        }
        try {
            return AppHelpers.asArrayNode(Networking.json.parseToJsonElement(reply));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Double asDouble(JsonElement element) {
        return AppHelpers.asDouble(element);
    }
}
