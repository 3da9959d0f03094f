/*
 * Builds a TerritoryState from one JSON element: the territory via TerritoryInfoCompanion, the unit count from
 * "nb_unites" and the distance in km from "distance_km".
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class MeasurementParser2 {

    public static final TerritoryState parseMeasurement(JsonElement json) {
        TerritoryInfo.Companion.getClass();
        TerritoryInfo unit = TerritoryInfoCompanion.from(json);

        JsonElement feeRaw = JsonCursor.getField(json, "nb_unites");
        Integer units = JsonCursor.getInteger(feeRaw);

        Double distance = JsonCursor.getDouble(JsonCursor.getField(json, "distance_km"));

        return new TerritoryState(unit, units, distance);
    }
}
