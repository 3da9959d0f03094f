/*
 * The Java side of one map-engine instance: holds the native handle and sends the engine its
 * JSON requests through Native.call. StyleUpdateAction applies camera changes through it.
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapController {
    public long nativeHandle;
    /** True once the engine reported {"state":"ready"} (EngineMessageTask). */
    public volatile boolean ready;
    /** Requests held back until the engine is ready; EngineMessageTask replays them. */
    public final ArrayList pendingMessages = new ArrayList();

    /** Zoom range set by the map screen (MapSettingsAction: 4 to 19), replayed on ready. */
    public Pair zoomRange;
    /** Base label layers the app hid; replayed on ready as one setBaseLabels request. */
    public final LinkedHashSet hiddenBaseLayers = new LinkedHashSet();

    /**
     * Shows or hides base label layers by id ({"poi": false, "transit": false}); sent at once when
     * the engine is ready, else on the ready replay.
     */
    public final void setBaseLabels(Map visibility) {
        LinkedHashMap request = new LinkedHashMap();
        request.put("op", JsonElementKt.JsonPrimitive("setBaseLabels"));
        synchronized (this.hiddenBaseLayers) {
            for (Object entry : visibility.entrySet()) {
                String layer = (String) ((Map.Entry) entry).getKey();
                boolean visible = Boolean.TRUE.equals(((Map.Entry) entry).getValue());
                if (visible) {
                    this.hiddenBaseLayers.remove(layer);
                } else {
                    this.hiddenBaseLayers.add(layer);
                }
                request.put(layer, JsonElementKt.JsonPrimitive(visible));
            }
        }
        if (this.ready && this.nativeHandle != 0L) {
            Native.post(this.nativeHandle, new JsonObject(request).toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Posts the request at once when the engine is ready, else queues it for the ready replay. */
    public final void sendWhenReady(JsonObject request) {
        synchronized (this.pendingMessages) {
            if (!this.ready || this.nativeHandle == 0L) {
                this.pendingMessages.add(request);
                return;
            }
        }
        Native.post(this.nativeHandle, request.toString().getBytes(StandardCharsets.UTF_8));
    }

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
