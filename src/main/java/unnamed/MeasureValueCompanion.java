/*
 * Reads a MeasureValue from {"valeur", "source", "note"}, or from a plain number; anything else
 * gives a value-less MeasureValue with source "absente".
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MeasureValueCompanion {

    public static MeasureValue from(JsonElement json) {
        if (json instanceof JsonObject) {
            return new MeasureValue(JsonCursor.asDouble(JsonCursor.get(json, "valeur")),
                    JsonCursor.asString(JsonCursor.get(json, "source")),
                    JsonCursor.asString(JsonCursor.get(json, "note")));
        }
        Double value = JsonCursor.asDouble(json);
        return new MeasureValue(value, value != null ? "role" : "absente", null);
    }
}
