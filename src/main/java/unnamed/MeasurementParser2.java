/*
 * Builds a TerritoryState from one JSON element: the unit via UnitParser, the unit count from
 * "nb_unites" and the distance in km from "distance_km".
 */
package unnamed;

public final class MeasurementParser2 {

    public static final TerritoryState parseMeasurement(JsonElement json) {
        MeasureUnit.Companion.getClass();
        MeasureUnit unit = UnitParser.parse(json);

        JsonElement feeRaw = JsonCursor.getField(json, "nb_unites");
        Integer units = JsonCursor.getInteger(feeRaw);

        Double distance = JsonCursor.getDouble(JsonCursor.getField(json, "distance_km"));

        return new TerritoryState(unit, units, distance);
    }
}
