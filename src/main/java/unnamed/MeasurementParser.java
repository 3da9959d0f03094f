/*
 * Builds a Valuation from one JSON object by reading named fields through JsonCursor; a missing
 * field, or one of the wrong type, becomes null. The status is parsed from "statut", and the motif
 * is parsed only when "motif" is a JSON object.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

public final class MeasurementParser {
    public static Valuation parseMeasurement(JsonElement jsonElement) {
        StatusKindCompanion statusKindCompanion = StatusKind.Companion;
        String asString = JsonCursor.asString(JsonCursor.get(jsonElement, "statut"));
        statusKindCompanion.getClass();
        StatusKind statusKind = StatusKindCompanion.parse(asString);
        Double asDouble = JsonCursor.asDouble(JsonCursor.get(jsonElement, "valeur"));
        Double asDouble2 = JsonCursor.asDouble(JsonCursor.get(jsonElement, "bas"));
        Double asDouble3 = JsonCursor.asDouble(JsonCursor.get(jsonElement, "haut"));
        // If "statut" is absent or JSON null, statusKind stays null. If it is present but parses
        // to null, it is inferred: valeur=10, bas=8, haut=12 gives ORDRE, while valeur=10, bas=8
        // with haut missing gives ABSTENTION.
        if (statusKind == null) {
            JsonElement jsonElement2 = JsonCursor.get(jsonElement, "statut");
            // An unknown but present status is inferred from whether all three values are set.
            if (jsonElement2 != null && !(jsonElement2 instanceof JsonNull)) {
                if (asDouble != null && asDouble2 != null && asDouble3 != null) {
                    statusKind = StatusKind.ORDRE;
                } else {
                    statusKind = StatusKind.ABSTENTION;
                }
            }
        }
        Double width = JsonCursor.asDouble(JsonCursor.get(jsonElement, "largeur"));
        String confidence = JsonCursor.asString(JsonCursor.get(jsonElement, "confiance"));
        JsonElement motifElement = JsonCursor.get(jsonElement, "motif");
        MotifInfoCompanion motifInfoCompanion = MotifInfo.Companion;
        // asObject yields null for anything that is not an object, which leaves motifInfo null.
        JsonCursor motifObject = JsonCursor.asObject(motifElement);
        MotifInfo motifInfo;
        if (motifObject != null) {
            JsonElement motifValue = motifObject.element;
            motifInfoCompanion.getClass();
            motifInfo = MotifInfoCompanion.fromJson(motifValue);
        } else {
            motifInfo = null;
        }
        String valueDate = JsonCursor.asString(JsonCursor.get(jsonElement, "date_valeur"));
        String salesUntil = JsonCursor.asString(JsonCursor.get(jsonElement, "ventes_jusqua"));
        String model = JsonCursor.asString(JsonCursor.get(jsonElement, "modele"));
        Double intervalLevel = JsonCursor.asDouble(JsonCursor.get(jsonElement, "niveau_intervalle"));
        // The argument order must match the Valuation constructor, because several neighbouring
        // parameters share the types Double and String.
        return new Valuation(statusKind, asDouble, asDouble2, asDouble3, width, confidence, motifInfo, valueDate, salesUntil, model, intervalLevel);
    }
}
