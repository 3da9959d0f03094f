/*
 * JSON readers RegionFetchCoroutine calls under this name: asObjectOrNull gives the object of a
 * JsonValue or JsonElement (null for anything else), asList the elements of an array, each as a
 * JsonValue (null when the value is not one).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObjectOrNull(Object value) {
        Object element = value instanceof JsonValue ? ((JsonValue) value).element : value;
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static List<JsonValue> asList(Object value) {
        Object element = value instanceof JsonValue ? ((JsonValue) value).element : value;
        if (!(element instanceof JsonArray)) {
            return null;
        }
        List<JsonValue> values = new ArrayList<>();
        for (JsonElement item : (JsonArray) element) {
            values.add(new JsonValue(item));
        }
        return values;
    }
}
