/*
 * Puts a string, as a JSON primitive, into the field map of a JSON object being built; the value
 * comes first and the key last, as OpDispatcher ops 14 and 15 call it ("offline.usage", fields, "op").
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonRecords {

    private JsonRecords() {
    }

    public static JsonElement putString(String value, Map fields, String key) {
        return (JsonElement) fields.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
