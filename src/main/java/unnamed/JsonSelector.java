/*
 * Static helpers shared by several files under one holder: nested JSON string reads for the
 * response decoders, and the hashCode/toString steps of the value models (SaleDetail).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class JsonSelector {

    /** The string at element.outer.inner, or null when any step is missing or not an object. */
    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String nestedString(JsonElement element, String outer, String inner) {
        return JsonCursor.asString(JsonCursor.get(JsonCursor.get(element, outer), inner));
    }

    /** One step of a 31-multiplier hash chain over a boolean field. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Appends value, label, value2, next: two fields of a data-class toString. */
    public static void appendStrings(StringBuilder sb, String value, String label, String value2, String next) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(next);
    }
}
