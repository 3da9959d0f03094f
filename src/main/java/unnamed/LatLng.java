/*
 * A geographic point in degrees, latitude first; the centre of a CameraState.
 */
package unnamed;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /** The engine's position form, [lng, lat] (highlightBuilding, EngineMessageTask). */
    public final kotlinx.serialization.json.JsonArray toJson() {
        java.util.ArrayList values = new java.util.ArrayList();
        values.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(lng));
        values.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(lat));
        return new kotlinx.serialization.json.JsonArray(values);
    }
}
