/*
 * An engine event of a type the app does not read, or one missing what it needs; the type
 * and the raw object are kept.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class UnknownEvent implements MapEvent {
    public final String type;
    public final JsonObject raw;

    public UnknownEvent(String type, JsonObject raw) {
        this.type = type;
        this.raw = raw;
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + type + ", raw=" + raw + ")";
    }
}
