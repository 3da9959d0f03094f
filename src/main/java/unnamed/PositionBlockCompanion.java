/*
 * Reads a PositionBlock from {"position" ("sous", "dans", "au_dessus"), "nature", "libelle",
 * "prix", "ecart_pct", "bas", "milieu", "haut", "note"}; without a known position it gives null.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PositionBlockCompanion {

    public static PositionBlock from(JsonElement json) {
        PricePosition placement = PricePosition.fromCode(JsonCursor.asString(JsonCursor.get(json, "position")));
        if (placement == null) return null;
        return new PositionBlock(placement,
                JsonCursor.asString(JsonCursor.get(json, "nature")),
                JsonCursor.asString(JsonCursor.get(json, "libelle")),
                JsonCursor.asDouble(JsonCursor.get(json, "prix")),
                JsonCursor.asDouble(JsonCursor.get(json, "ecart_pct")),
                JsonCursor.asDouble(JsonCursor.get(json, "bas")),
                JsonCursor.asDouble(JsonCursor.get(json, "milieu")),
                JsonCursor.asDouble(JsonCursor.get(json, "haut")),
                JsonCursor.asString(JsonCursor.get(json, "note")));
    }
}
