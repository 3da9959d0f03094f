/*
 * The app's JSON reading helpers over kotlinx JsonElement, used by every response parser
 * (ListingParser, PropertyMapper, ReleveParser, ResponseDecoder, ResponseMapper, ...). An instance
 * wraps one element (equal when the elements are equal), the way parsers hand array entries to
 * their item functions. The static readers never throw on a bad shape: a missing key, a JSON
 * null or an element of the wrong type gives null (or an empty list or map). The several names
 * of one reader are the names the parsers call it by.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonCursor {
    public static final JsonCursorCompanion Companion = new JsonCursorCompanion();
    /** An empty JSON object, for models built when a block is absent. */
    public static final JsonObject EMPTY = new JsonObject(Collections.emptyMap());
    public final JsonElement element;

    public JsonCursor(JsonElement element) {
        this.element = element;
    }

    /** The same element: MunicipalityApi's V2 market parsers wrap the cursor they are handed again. */
    public JsonCursor(JsonCursor cursor) {
        this(cursor.element);
    }

    public static final class JsonCursorCompanion {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonCursor && element.equals(((JsonCursor) other).element);
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonCursor(element=" + element + ")";
    }

    // --- member of an object ---

    /** The value under key when element is an object, else null. */
    public static JsonElement get(JsonElement element, String key) {
        return element instanceof JsonObject ? ((JsonObject) element).get(key) : null;
    }

    public static JsonElement field(JsonElement element, String key) {
        return get(element, key);
    }

    public static JsonElement getField(JsonElement element, String key) {
        return get(element, key);
    }

    public static JsonElement child(JsonElement element, String key) {
        return get(element, key);
    }

    // --- scalars ---

    /** The content of a primitive (string, number or boolean); null for JSON null and non-primitives. */
    public static String asString(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) return null;
        return ((JsonPrimitive) element).getContent();
    }

    public static String stringOrNull(JsonElement element) {
        return asString(element);
    }

    public static String string(JsonElement element) {
        return asString(element);
    }

    public static Double asDouble(JsonElement element) {
        String content = asString(element);
        if (content == null) return null;
        try {
            return Double.valueOf(content.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double doubleOrNull(JsonElement element) {
        return asDouble(element);
    }

    public static Double number(JsonElement element) {
        return asDouble(element);
    }

    public static Double getDouble(JsonElement element) {
        return asDouble(element);
    }

    /** A whole number; a number with a fraction is cut toward zero. */
    public static Integer asInt(JsonElement element) {
        String content = asString(element);
        if (content == null) return null;
        try {
            return Integer.valueOf(content.trim());
        } catch (NumberFormatException e) {
            Double value = asDouble(element);
            return value == null || value.isNaN() || value.isInfinite() ? null : Integer.valueOf(value.intValue());
        }
    }

    public static Integer intOrNull(JsonElement element) {
        return asInt(element);
    }

    public static Integer integer(JsonElement element) {
        return asInt(element);
    }

    public static Integer getInteger(JsonElement element) {
        return asInt(element);
    }

    public static Boolean asBoolean(JsonElement element) {
        String content = asString(element);
        if ("true".equals(content)) return Boolean.TRUE;
        if ("false".equals(content)) return Boolean.FALSE;
        return null;
    }

    public static Boolean booleanOrNull(JsonElement element) {
        return asBoolean(element);
    }

    public static Boolean bool(JsonElement element) {
        return asBoolean(element);
    }

    // --- cursors ---

    /** A cursor on an object, else null. */
    public static JsonCursor asObject(JsonElement element) {
        return element instanceof JsonObject ? new JsonCursor(element) : null;
    }

    /** A cursor on any present element (not missing, not JSON null), else null. */
    public static JsonCursor orNull(JsonElement element) {
        return element == null || element instanceof JsonNull ? null : new JsonCursor(element);
    }

    public static JsonCursor of(JsonElement element) {
        return orNull(element);
    }

    public static JsonCursor cursorOf(JsonElement element) {
        return orNull(element);
    }

    // --- arrays and maps ---

    /** The entries of an array as cursors; anything else gives an empty list. */
    public static List asArray(JsonElement element) {
        if (!(element instanceof JsonArray)) return Collections.emptyList();
        ArrayList cursors = new ArrayList();
        for (JsonElement item : ((JsonArray) element)) {
            cursors.add(new JsonCursor(item));
        }
        return cursors;
    }

    public static List<JsonCursor> elements(JsonElement element) {
        return asArray(element);
    }

    /** Maps each array entry (as a cursor) with parse, dropping the entries it gives null for. */
    public static ArrayList mapList(JsonElement element, Function1 parse) {
        ArrayList result = new ArrayList();
        for (Object cursor : asArray(element)) {
            Object value = parse.invoke(cursor);
            if (value != null) result.add(value);
        }
        return result;
    }

    public static ArrayList mapArray(JsonElement element, Function1 parse) {
        return mapList(element, parse);
    }

    /** The whole-number members of an object, in order; others are left out. */
    public static Map toMap(JsonElement element) {
        LinkedHashMap result = new LinkedHashMap();
        if (element instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Integer count = asInt(entry.getValue());
                if (count != null) result.put(entry.getKey(), count);
            }
        }
        return result;
    }

    public static Map asMap(JsonElement element) {
        return toMap(element);
    }
}
