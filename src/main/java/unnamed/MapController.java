/*
 * The Java side of one map-engine instance: holds the native handle and sends the engine its
 * JSON requests through Native.call. StyleUpdateAction applies camera changes through it.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapController {
    public long nativeHandle;

    /**
     * Moves the camera at once to the given fields; a null field keeps the engine's current value.
     * Sent as {"op":"jumpTo", center:[lng, lat], zoom, bearing, pitch}.
     */
    public final void applyCamera(StyleUpdate camera) {
        JSONObject request = new JSONObject();
        try {
            request.put("op", "jumpTo");
            if (camera.center != null) {
                request.put("center", new JSONArray().put(camera.center.lng).put(camera.center.lat));
            }
            if (camera.zoom != null) {
                request.put("zoom", camera.zoom.doubleValue());
            }
            if (camera.bearing != null) {
                request.put("bearing", camera.bearing.doubleValue());
            }
            if (camera.tilt != null) {
                request.put("pitch", camera.tilt.doubleValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        call(request);
    }

    /** Sends one request to the engine and returns its JSON reply; nothing is sent without a handle. */
    public final String call(JSONObject request) {
        if (this.nativeHandle == 0L) {
            return null;
        }
        return Native.call(this.nativeHandle, request.toString().getBytes(StandardCharsets.UTF_8));
    }
}
