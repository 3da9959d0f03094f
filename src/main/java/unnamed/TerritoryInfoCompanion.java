/*
 * Reads a TerritoryInfo from {"id", "niveau", "nom", "slug", "code"}; a missing id is kept as an empty
 * text so list parsers can drop the entry.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class TerritoryInfoCompanion {

    public static TerritoryInfo from(JsonElement json) {
        String id = JsonCursor.asString(JsonCursor.get(json, "id"));
        return new TerritoryInfo(id != null ? id : "",
                JsonCursor.asString(JsonCursor.get(json, "niveau")),
                JsonCursor.asString(JsonCursor.get(json, "nom")),
                JsonCursor.asString(JsonCursor.get(json, "slug")),
                JsonCursor.asString(JsonCursor.get(json, "code")));
    }
}
