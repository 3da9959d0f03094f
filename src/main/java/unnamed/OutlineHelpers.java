/*
 * String building that R8 outlined out of DispatchFunction: join puts two labelled ints together,
 * as the text-input edit commands describe themselves ("CommitTextCommand(text.length=3,
 * newCursorPosition=1)"), and putString writes one string member of a JSON request map.
 */
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static String join(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }

    /** Puts value as a JSON string under key in the request map (the map branch's {"op": "queryLayer"}); returns the previous value. */
    public static Object putString(String value, java.util.LinkedHashMap map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
