/*
 * Reads a string along a path of object keys (PropertyMapper: unit.id); null when any step is
 * missing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonLookup {

    public static String stringAt(JsonElement element, String... path) {
        JsonElement current = element;
        for (String key : path) {
            current = JsonCursor.get(current, key);
        }
        return JsonCursor.asString(current);
    }
}
