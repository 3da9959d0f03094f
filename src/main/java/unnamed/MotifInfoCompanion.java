/*
 * Reads a MotifInfo from a JSON object {"code": ..., "libelle": ...}; an object with neither
 * gives null. A missing libelle is kept as an empty text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class MotifInfoCompanion {

    public static MotifInfo fromJson(JsonElement json) {
        String code = JsonCursor.asString(JsonCursor.get(json, "code"));
        String libelle = JsonCursor.asString(JsonCursor.get(json, "libelle"));
        if (code == null && libelle == null) return null;
        return new MotifInfo(code != null ? code : "", libelle != null ? libelle : "");
    }
}
