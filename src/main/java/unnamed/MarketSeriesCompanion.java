/*
 * MarketSeries' companion: reads one block of V3 market statistics ({"code", "debut", "fin",
 * "date_valeur", "etat", "masque", "valeurs": {name: number}, "motifs": {name: text}}), for
 * ResponseDecoder kind 13. An absent block gives null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a MarketSeries from one JSON block: anything but an object gives null; the "valeurs" and
 * "motifs" objects are copied entry by entry into insertion-ordered maps, keeping only entries
 * that read as a number or as text; the other fields are read as nullable strings, and "masque"
 * counts only when it reads as true.
 */
public final class MarketSeriesCompanion {

    public static MarketSeries from(JsonElement json) {
        // JSON null is not a JsonObject either, so it also gives null rather than an empty series.
        if (!(json instanceof JsonObject)) return null;
        LinkedHashMap values = new LinkedHashMap();
        JsonElement valeurs = JsonCursor.get(json, "valeurs");
        if (valeurs instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) valeurs).entrySet()) {
                Double value = JsonCursor.doubleOrNull(entry.getValue());
                // Entries that doubleOrNull rejects are skipped, so values can be empty even when
                // "valeurs" is present.
                if (value != null) values.put(entry.getKey(), value);
            }
        }
        LinkedHashMap reasons = new LinkedHashMap();
        JsonElement motifs = JsonCursor.get(json, "motifs");
        if (motifs instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) motifs).entrySet()) {
                String reason = JsonCursor.stringOrNull(entry.getValue());
                if (reason != null) reasons.put(entry.getKey(), reason);
            }
        }
        // When booleanOrNull gives null, the series counts as not hidden.
        Boolean hidden = JsonCursor.booleanOrNull(JsonCursor.get(json, "masque"));
        return new MarketSeries(JsonCursor.stringOrNull(JsonCursor.get(json, "code")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "debut")), JsonCursor.stringOrNull(JsonCursor.get(json, "fin")),
                JsonCursor.stringOrNull(JsonCursor.get(json, "date_valeur")), JsonCursor.stringOrNull(JsonCursor.get(json, "etat")),
                hidden != null && hidden.booleanValue(), values, reasons);
    }
}
