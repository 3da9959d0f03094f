/*
 * Wraps a JsonElement. Equality and hashing delegate to the element, so two wrappers are equal
 * exactly when their elements are, and toString prints the value as Json(element=...).
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;

public final class JsonValue implements JsonRepresentation {
    public final JsonElement element;

    public JsonValue(JsonElement jsonElement) {
        this.element = jsonElement;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof JsonValue) && this.element.equals(((JsonValue) other).element);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final String toString() {
        return "Json(element=" + this.element + ")";
    }
}
