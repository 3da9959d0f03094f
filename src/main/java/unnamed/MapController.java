/*
 * The Java side of one map-engine instance: holds the native handle, sends the engine its JSON
 * requests (Native.call / Native.post) and receives its callbacks (NativeCallbacks), which
 * EngineMessageTask turns into state and MapEvents on the main thread. What the app sets before
 * the engine is ready (theme, brand, mode, layers, selection, ...) is kept here and replayed on
 * ready. KaMapView feeds it the surface, gestures and lifecycle; StyleUpdateAction, MapStateUpdater
 * and MapSettingsAction drive the camera, layers and settings; offline work reaches the engine
 * through it while it is the active map (PackStore).
 */
package unnamed;

import ai.fentenor.kamaps.internal.Native;
import ai.fentenor.kamaps.internal.NativeCallbacks;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Call;
import okhttp3.Request;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MapController implements NativeCallbacks, Choreographer.FrameCallback {
    /** Base label layers the app hides (MapSettingsAction); the setBaseLabels replay lists them all. */
    public static final List<String> defaultLayerIds = kotlin.collections.CollectionsKt.listOf(new String[] {"poi", "transit"});

    public long nativeHandle;
    public final Context context;
    public final MapOptions options;
    public final float density;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback = this;
    public final ExecutorService workExecutor = Executors.newSingleThreadExecutor();
    /** Engine fetches in flight (onFetch), by request id. */
    public final ConcurrentHashMap tileLoaders = new ConcurrentHashMap();
    /** Receivers of every MapEvent (Function1), called on the main thread. */
    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();
    /** eventListeners under the name MapViewBuilder's map-view kind adds its listener by. */
    public final CopyOnWriteArrayList listeners = eventListeners;

    public final MutableValueState cameraState;
    public final MutableValueState modeState;
    public final MutableValueState movingState = CommonUtils.createState(Boolean.FALSE);
    public final MutableValueState attributionState = CommonUtils.createState("");
    public final MutableValueState readyFlag = CommonUtils.createState(Boolean.FALSE);
    public final MutableValueState capabilities = CommonUtils.createState(null);
    public final MutableValueState selectionState = CommonUtils.createState(null);
    /** The selection and the ready flag under the names ControlsRenderer reads them by. */
    public final StateField currentSelection = new StateField(selectionState);
    public final StateField editable = new StateField(readyFlag);

    /** True once the engine reported {"state":"ready"} (EngineMessageTask). */
    public volatile boolean ready;
    public volatile boolean destroyed;
    public boolean released;
    /** Listed in PackStore while true; released once on "released". */
    public boolean registered;
    public boolean surfaceReady;
    public boolean renderReady;
    public boolean running;
    public boolean active;
    /** Set when memory trimming asked the engine to drop caches (ConfigCallbacks). */
    public volatile boolean trimPending;
    /** A fetch failed while reading (ResponseCallback). */
    public volatile boolean interrupted;
    public int width;
    public int height;

    public String theme;
    public MapStyle brand;
    public QualityLevel quality;
    public boolean reducedMotion;
    /** The mode the app asked for; modeState is the mode shown. */
    public MapMode mapMode;
    public GestureSettings gestures = new InteractionSet(63);
    public float markerTextScale = 1.0f;
    public float labelTextScale = 1.0f;
    public boolean networkOnline = true;
    /** Zoom range set by the map screen (MapSettingsAction: 4 to 19), replayed on ready. */
    public Pair zoomRange;
    public LocationSet cameraLocation;
    /** Building to highlight: position, color (or null) and pulse flag. */
    public kotlin.Triple lastLocation;
    public Selection selection;
    /** Insets the camera keeps its focus inside (MapStateUpdater). */
    public MapPadding padding;
    /** Receives the map view's content (MapStateUpdater replaces it on every update). */
    public Function1 contentCallback;
    public final LinkedHashMap<String, MapLayer> layers = new LinkedHashMap<>();
    /** (layer, feature id) pairs and their MarkerState. */
    public final LinkedHashMap<Pair, MarkerState> markerStates = new LinkedHashMap<>();
    /** Base label layers the app hid; replayed on ready as one setBaseLabels request. */
    public final LinkedHashSet<String> hiddenBaseLayers = new LinkedHashSet<>();
    /** Label ids shown per base layer (setBaseLabels {layer: [ids]}). */
    public final LinkedHashMap<String, List<String>> layerLabels = new LinkedHashMap<>();
    /** Label requests made before the engine was ready; syncLabels sends them. */
    public final ArrayList pendingLabelUpdates = new ArrayList();
    /** Screen rectangles ([left, top, right, bottom] in px) markers and labels must avoid. */
    public final ArrayList obstacles = new ArrayList();
    /** Requests held back until the engine is ready; EngineMessageTask replays them. */
    public final ArrayList<JsonObject> pendingMessages = new ArrayList<>();

    public MapController(Context context, MapOptions options) {
        this.context = context;
        this.options = options;
        this.density = context.getResources().getDisplayMetrics().density;
        this.choreographer = Choreographer.getInstance();
        this.theme = options.theme;
        this.brand = options.brand;
        this.quality = options.quality;
        this.reducedMotion = Boolean.TRUE.equals(options.reducedMotion);
        this.mapMode = options.mode;
        this.cameraState = CommonUtils.createState(options.camera);
        this.modeState = CommonUtils.createState(options.mode);
        if (Native.INSTANCE.getLoaded()) {
            this.nativeHandle = Native.create(options.toToken(), this);
        }
        synchronized (PackStore.lock) {
            PackStore.listeners.add(this);
            if (PackStore.activeController == null) {
                PackStore.activeController = this;
            }
            this.registered = true;
        }
        this.running = true;
    }

    /** The engine's name of a display mode. */
    public static String modeName(MapMode mode) {
        switch (mode) {
            case THREE_D:
                return "3d";
            case TWO_D:
                return "2d";
            case HEATMAP:
                return "heatmap";
            default:
                return "cells";
        }
    }

    private static JsonObject request(String op) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("op", JsonElementKt.JsonPrimitive(op));
        return new JsonObject(map);
    }

    private static JsonObject request(String op, Object... keysAndValues) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("op", JsonElementKt.JsonPrimitive(op));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            JsonElement element = value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value)
                    : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                    : JsonElementKt.JsonPrimitive((String) value);
            map.put(keysAndValues[i], element);
        }
        return new JsonObject(map);
    }

    // --- requests ---

    /** Posts one request to the engine now; nothing is sent without a handle. */
    public final void execute(JsonObject request) {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            Native.post(handle, request.toString().getBytes(StandardCharsets.UTF_8));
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
        execute(request);
    }

    /** A gesture or view request: meaningful only on a ready engine, else dropped. */
    public final void sendCommand(JsonObject request) {
        if (this.ready) {
            execute(request);
        }
    }

    /** Sends one request to the engine and returns its JSON reply; nothing is sent without a handle. */
    public final String call(JSONObject request) {
        if (this.nativeHandle == 0L) {
            return null;
        }
        return Native.call(this.nativeHandle, request.toString().getBytes(StandardCharsets.UTF_8));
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

    /** Animates the camera to the given fields over durationMs ({"op":"easeTo", ..., duration}). */
    public final void easeTo(StyleUpdate camera, long durationMs) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("op", JsonElementKt.JsonPrimitive("easeTo"));
        if (camera.center != null) map.put("center", camera.center.toJson());
        if (camera.zoom != null) map.put("zoom", JsonElementKt.JsonPrimitive(camera.zoom));
        if (camera.bearing != null) map.put("bearing", JsonElementKt.JsonPrimitive(camera.bearing));
        if (camera.tilt != null) map.put("pitch", JsonElementKt.JsonPrimitive(camera.tilt));
        map.put("duration", JsonElementKt.JsonPrimitive(this.reducedMotion ? 0L : durationMs));
        sendCommand(new JsonObject(map));
    }

    /**
     * Moves the camera so the bounds (MissingFieldHelper.toBounds: [west, south, east, north]) fill the
     * view inside the padding (dp), zooming in no further than maxZoom ({"op":"fitBounds", ...}).
     */
    public static void fitBounds(MapController controller, JsonArray bounds, double maxZoom, long durationMs, EdgePadding padding) {
        LinkedHashMap insets = new LinkedHashMap();
        insets.put("top", JsonElementKt.JsonPrimitive(padding.top));
        insets.put("left", JsonElementKt.JsonPrimitive(padding.start));
        insets.put("bottom", JsonElementKt.JsonPrimitive(padding.bottom));
        insets.put("right", JsonElementKt.JsonPrimitive(padding.end));
        controller.sendWhenReady(request("fitBounds", "bounds", bounds, "maxZoom", maxZoom,
                "duration", controller.reducedMotion ? 0L : durationMs, "padding", new JsonObject(insets)));
    }

    public final void panBy(float dx, float dy) {
        sendCommand(request("panBy", "dx", dx, "dy", dy));
    }

    /** Zooms by scale levels (log2 of the pinch ratio) around the point x, y (dp). */
    public final void scaleBy(float scale, float x, float y) {
        sendCommand(request("scaleBy", "scale", scale, "x", x, "y", y));
    }

    /** Ends a pan with the release velocity (dp per second); zero stops at once. */
    public final void fling(float velocityX, float velocityY) {
        sendCommand(request("fling", "vx", velocityX, "vy", velocityY));
    }

    /** One zoom level in (double tap) or out (two-finger tap) around x, y, animated. */
    public final void stepZoomAt(float x, float y, boolean zoomOut) {
        sendCommand(request("scaleBy", "scale", zoomOut ? -1.0f : 1.0f, "x", x, "y", y, "animate", !this.reducedMotion));
    }

    /** A tap at x, y (dp); the engine answers with a click event. */
    public final void handleTap(float x, float y) {
        sendCommand(request("tap", "x", x, "y", y));
    }

    public final void setTheme(String name) {
        this.theme = name;
        if (this.ready) execute(request("setTheme", "name", name));
    }

    public final void setMode(MapMode mode) {
        this.mapMode = mode;
        this.modeState.setValue(mode);
        if (this.ready) execute(request("setMode", "mode", modeName(mode)));
    }

    public final void setReducedMotion(Boolean on) {
        this.reducedMotion = Boolean.TRUE.equals(on);
        if (this.ready) execute(request("setReducedMotion", "on", this.reducedMotion));
    }

    public final void setOnline(boolean online) {
        this.networkOnline = online;
        if (this.ready) execute(request("setNetworkOnline", "online", online));
    }

    /** The gesture flags as the engine's setInteractive request. */
    public final JsonObject setInteractive() {
        GestureSettings g = this.gestures;
        return request("setInteractive", "scroll", g.scrollEnabled, "zoom", g.zoomEnabled, "rotate", g.rotateEnabled,
                "tilt", g.tiltEnabled, "doubleTapZoom", g.doubleTapZoomEnabled, "quickZoom", g.quickZoomEnabled);
    }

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
        if (this.ready) {
            execute(new JsonObject(request));
        }
    }

    /**
     * Adds (or replaces) an app layer; the engine gets it now when ready, else on the replay.
     * Coordinate data follows as a buffer on the work executor.
     */
    public final void addLayer(MapLayer layer) {
        this.layers.put(layer.id, layer);
        if (!this.ready) {
            return;
        }
        String type = layer.type.name().toLowerCase(java.util.Locale.ROOT);
        if (layer.data instanceof JsonLayerData) {
            execute(request("addLayer", "id", layer.id, "type", type, "options", layer.options, "data", ((JsonLayerData) layer.data).json));
        } else {
            execute(request("addLayer", "id", layer.id, "type", type, "options", layer.options));
            this.workExecutor.execute(new LayerDataTask(this, ((CoordinateLayerData) layer.data).coordinates, layer.id, (byte) 3));
        }
    }

    /** Drops an app layer, from the engine too when it is ready. */
    public final void removeLayer(String id) {
        this.layers.remove(id);
        if (this.ready) {
            execute(request("removeLayer", "id", id));
        }
    }

    /** Asks the engine to redraw a layer whose data changed. */
    public final void refreshLayer(String id) {
        if (this.ready) {
            execute(request("refreshLayer", "id", id));
        }
        scheduleFrame();
    }

    /** The style is loaded once the engine is ready. */
    public final boolean isStyleLoaded() {
        return this.ready;
    }

    /** Whether the engine has reported ready (MapMarkerSnapper checks it before projecting). */
    public final boolean isReady() {
        return this.ready;
    }

    /** One more screen rectangle to keep clear besides obstacles (MapMarkerSnapper adds it when set). */
    public ScreenRect extraObstacles;

    /** Asks the engine for the coordinate under the screen point ({"op":"unproject", point:[x, y]} -> [lng, lat]); null without one. */
    public final LngLat unproject(double x, double y) {
        try {
            JsonArray reply = JsonUtils.asArray(call(new JSONObject().put("op", "unproject").put("point", new JSONArray().put(x).put(y))));
            Double lng = reply != null && reply.size() >= 2 ? JsonUtils.asDouble(reply.get(0)) : null;
            Double lat = reply != null && reply.size() >= 2 ? JsonUtils.asDouble(reply.get(1)) : null;
            return lng != null && lat != null ? new LngLat(lng, lat) : null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves the camera to target: animated over durationMs (easeTo) when it is positive, at once
     * (applyCamera) otherwise. defaults is the caller's mask of the arguments it left at their
     * default; both defaults (no extra options) are what this does.
     */
    public static void moveCamera(MapController controller, CameraTarget target, long durationMs, int defaults) {
        StyleUpdate camera = new StyleUpdate(new LatLng(target.center.lat, target.center.lng), target.zoom, null, null);
        if (durationMs > 0L) {
            controller.easeTo(camera, durationMs);
        } else {
            controller.applyCamera(camera);
        }
    }

    /** {"op":"setPadding", top, left, bottom, right} from padding (zero when none). */
    public final JsonObject buildPaddingCommand() {
        MapPadding p = this.padding != null ? this.padding : new MapPadding(0f, 0f, 0f, 0f);
        return request("setPadding", "top", p.top, "left", p.left, "bottom", p.bottom, "right", p.right);
    }

    /** The screen rectangles to keep clear, for the obstacles request (empty when none). */
    public final List computeObstacles() {
        return new ArrayList(this.obstacles);
    }

    /** {"op":"setObstacles", rects:[[l, t, r, b], ...]}. */
    public final JsonObject buildObstacles() {
        ArrayList rects = new ArrayList();
        for (Object rect : computeObstacles()) {
            ArrayList values = new ArrayList();
            for (float value : (float[]) rect) values.add(JsonElementKt.JsonPrimitive(value));
            rects.add(new JsonArray(values));
        }
        return request("setObstacles", "rects", new JsonArray(rects));
    }

    /** Sends the label requests made before the engine was ready. */
    public final void syncLabels() {
        ArrayList updates = new ArrayList(this.pendingLabelUpdates);
        this.pendingLabelUpdates.clear();
        for (Object update : updates) execute((JsonObject) update);
    }

    /** {"op":"location.set", lngLat, accuracy?, heading?} for the user's position. */
    public static JsonObject buildLocationSet(LocationSet location) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("op", JsonElementKt.JsonPrimitive("location.set"));
        map.put("lngLat", location.point.toJson());
        if (location.accuracy != null) map.put("accuracy", JsonElementKt.JsonPrimitive(location.accuracy));
        if (location.heading != null) map.put("heading", JsonElementKt.JsonPrimitive(location.heading));
        return new JsonObject(map);
    }

    // --- surface, frames, lifecycle ---

    public final void onSurfaceCreated(Surface surface, int width, int height) {
        this.width = width;
        this.height = height;
        this.surfaceReady = true;
        long handle = this.nativeHandle;
        if (handle != 0L) {
            Native.surfaceCreated(handle, surface, width, height, this.density, false);
            this.renderReady = true;
            scheduleFrame();
        }
    }

    public final void resize(int width, int height) {
        this.width = width;
        this.height = height;
        long handle = this.nativeHandle;
        if (handle != 0L) {
            Native.surfaceChanged(handle, width, height, this.density);
            scheduleFrame();
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (active) scheduleFrame();
    }

    /** Asks for one frame on the next vsync while the map is shown. */
    public final void scheduleFrame() {
        if (this.active && this.surfaceReady && this.nativeHandle != 0L && !this.released) {
            this.choreographer.removeFrameCallback(this.frameCallback);
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        long handle = this.nativeHandle;
        if (handle != 0L && this.surfaceReady) {
            Native.frame(handle, frameTimeNanos);
        }
    }

    /** Hands every listener the event, on the main thread. */
    public final void emitEvent(MapEvent event) {
        for (Object listener : this.eventListeners) {
            ((Function1) listener).invoke(event);
        }
    }

    // --- engine callbacks ---

    @Override
    public final void onState(String json) {
        this.handler.post(new EngineMessageTask(this, json, (byte) 0));
    }

    @Override
    public final void onEvents(String json) {
        this.handler.post(new EngineMessageTask(this, json, (byte) 1));
    }

    @Override
    public final void onWantFrame() {
        this.handler.post(new FrameRequest(this));
    }

    /** Fetches url for the engine; the reply returns through completeFetch (ResponseCallback). */
    @Override
    public final void onFetch(long request, String url, int tileX, int tileY, long zoom, long kindMask) {
        Call call = Networking.client.newCall(new Request.Builder().url(url).build());
        this.tileLoaders.put(request, new TileLoader(request, call));
        call.enqueue(new ResponseCallback(this, request));
    }

    @Override
    public final void onCancel(long request) {
        TileLoader loader = (TileLoader) this.tileLoaders.remove(request);
        if (loader != null) {
            loader.cancel();
        }
    }

    public final void completeFetch(long request, int status, byte[] body, String error) {
        this.tileLoaders.remove(request);
        long handle = this.nativeHandle;
        if (handle != 0L) {
            Native.fetchDone(handle, request, status, body, error);
        }
    }

    /** onWantFrame's post: one scheduleFrame on the main thread. */
    public static final class FrameRequest implements Runnable {
        public final MapController controller;

        public FrameRequest(MapController controller) {
            this.controller = controller;
        }

        @Override
        public final void run() {
            controller.scheduleFrame();
        }
    }
}
