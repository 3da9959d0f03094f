/*
 * A map coordinate given longitude first (MapMarkerSnapper's location and the camera centre it
 * asks for; MapController.unproject answers one). toJson is the engine's [lng, lat] array in the
 * org.json form of MapController.call's requests.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

public final class LngLat {
    public final double lng;
    public final double lat;

    public LngLat(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public final JSONArray toJson() {
        try {
            return new JSONArray().put(lng).put(lat);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final String toString() {
        return "LngLat(lng=" + lng + ", lat=" + lat + ")";
    }
}
