/*
 * A point on the map view in pixels, as the engine reports it in click and cluster:click events
 * ("point": [x, y]); parsePoint gives (0, 0) when it is missing.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ScreenPoint {
    public final double x;
    public final double y;

    public ScreenPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static ScreenPoint parsePoint(JsonObject event) {
        JsonArray point = AppHelpers.asArrayNode((JsonElement) event.get("point"));
        if (point == null || point.size() < 2) {
            return new ScreenPoint(0.0, 0.0);
        }
        Double x = AppHelpers.asDouble(point.get(0));
        Double y = AppHelpers.asDouble(point.get(1));
        return new ScreenPoint(x != null ? x : 0.0, y != null ? y : 0.0);
    }

    @Override
    public final String toString() {
        return "ScreenPoint(x=" + x + ", y=" + y + ")";
    }
}
