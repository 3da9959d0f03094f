/*
 * Readers of the engine's event JSON (EngineMessageTask): primitives, objects and arrays give null
 * when missing or of another kind; positions are [lng, lat] or {lng, lat}; a camera is {center,
 * zoom, bearing, pitch}, at the top of the event or under "camera". fitConstraints packs
 * compose-ui-unit Constraints into their long (ComposeUtils.clampPackedSize).
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class Geometry {

    private Geometry() {
    }

    public static long fitConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static String asString(JsonElement element) {
        return AppHelpers.asString(element);
    }

    public static Boolean asBoolean(JsonElement element) {
        return JsonCursor.asBoolean(element);
    }

    public static Integer asInteger(JsonElement element) {
        return AppHelpers.asInteger(element);
    }

    public static Long asLong(JsonElement element) {
        return AppHelpers.asLong(element);
    }

    public static Double asDouble(JsonElement element) {
        return AppHelpers.asDouble(element);
    }

    public static JsonObject asListValue(JsonElement element) {
        return AppHelpers.asListValue(element);
    }

    public static JsonArray asArrayNode(JsonElement element) {
        return AppHelpers.asArrayNode(element);
    }

    /** [lng, lat] or {lng, lat}; null otherwise. */
    public static LatLng asLatLng(JsonElement element) {
        Double lng = null;
        Double lat = null;
        JsonArray array = asArrayNode(element);
        if (array != null && array.size() >= 2) {
            lng = asDouble(array.get(0));
            lat = asDouble(array.get(1));
        }
        JsonObject object = asListValue(element);
        if (object != null) {
            lng = asDouble(object.get("lng"));
            lat = asDouble(object.get("lat"));
        }
        return lng != null && lat != null ? new LatLng(lat, lng) : null;
    }

    /** The camera of a move or moveend event; null without a zoom. */
    public static CameraState parseCameraOptions(JsonObject event) {
        JsonObject nested = asListValue(event.get("camera"));
        JsonObject camera = nested != null ? nested : event;
        Double zoom = asDouble(camera.get("zoom"));
        if (zoom == null) {
            return null;
        }
        LatLng center = asLatLng(camera.get("center"));
        Double bearing = asDouble(camera.get("bearing"));
        Double pitch = asDouble(camera.get("pitch"));
        return new CameraState(center != null ? center : CameraState.DEFAULT.center, zoom,
                bearing != null ? bearing : 0.0, pitch != null ? pitch : 0.0);
    }
}
