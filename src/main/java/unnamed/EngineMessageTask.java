/*
 * Turns one JSON string from the map engine into state changes and emitted events on its
 * MapController. A kind of 0 treats the payload as a single engine status object; any other kind
 * treats it as an array of event objects. On a "ready" status, the task records capabilities and
 * marks the controller ready. It then replays every setting chosen beforehand, and finally the
 * queued messages, through controller.execute, and only then raises readyFlag and emits READY. In
 * event batches, each array element becomes one typed MapEvent; some types first update the
 * controller's observable camera, moving, mode, attribution or selection state, and then the event
 * is emitted. Both paths do nothing once the controller is destroyed, or when the payload does not
 * come back in the expected shape.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Pairs one engine payload with the controller it belongs to and a selector for how to read it.
 * All three fields are final and set once, and run does all the work, reading and changing the
 * owner's state.
 */
public final class EngineMessageTask implements Runnable {
    /**
     * Any nonzero value takes the event-batch branch, not just 1, because the switch in run only
     * matches case 0.
     */
    public final byte kind; // 0 = message d'état du moteur, sinon lot d'événements
    public final MapController owner;
    /**
     * Raw JSON text, read only inside run; the constructor does no work on it, so a malformed
     * string only makes run return early.
     */
    public final String payload;

    /**
     * The parameter order is owner, payload, kind, which differs from the field declaration order,
     * so callers pass the selector last.
     */
    public EngineMessageTask(MapController owner, String payload, byte kind) {
        this.kind = kind; this.owner = owner; this.payload = payload;
    }

    /**
     * Dispatches on kind. Each branch copies owner and payload into locals and returns without any
     * effect when the controller is already destroyed.
     */
    @Override public final void run() {
        switch (kind) {
            case 0: {
                MapController controller = this.owner;
                String json = this.payload;
                // Checked before any parsing, so a destroyed controller receives no state change
                // and emits no event from a late status message.
                if (controller.destroyed) return;
                JsonObject msg;
                // Anything thrown by parseToJsonElement is caught and leaves msg null, as is the
                // ClassCastException when the result is not an JsonObject. A malformed or non-object
                // status payload is therefore dropped without an event.
                try {
                    JsonElement parsed = Networking.json.parseToJsonElement(json);
                    msg = (JsonObject) parsed;
                } catch (Throwable parseError) {
                    msg = null;
                }
                JsonObject obj = msg;
                if (obj == null) return;

                // The message text is read once up front because the released, lost, fatal and
                // error paths all pass it on unchanged as the status text.
                String text = Geometry.asString(obj.get("message"));
                String state = Geometry.asString(obj.get("state"));
                // The labelled block lets an unrecognised state break out to the shared ERROR
                // handling after it, while every recognised state returns from inside.
                label:
                {
                    // A missing state skips the switch entirely and reaches the same ERROR path as
                    // an unknown one.
                    if (state != null) {
                        switch (state) {
                            case "ready": {
                                String backendRaw = Geometry.asString(obj.get("backend"));
                                // Missing backend or adapter values become "?", so these two
                                // capability fields are never null.
                                String backend = backendRaw == null ? "?" : backendRaw;
                                String adapterRaw = Geometry.asString(obj.get("adapter"));
                                String adapter = adapterRaw == null ? "?" : adapterRaw;
                                // driver is derived from the driver and driverInfo entries through
                                // filterNotNull and String.join, with " " passed as the separator argument.
                                final String driver = String.join(
                                        " ", ArraysKt.filterNotNull(new String[]{Geometry.asString(obj.get("driver")), Geometry.asString(obj.get("driverInfo"))}));
                                Boolean softwareRaw = Geometry.asBoolean(obj.get("software"));
                                // A missing software flag counts as false and a missing generation
                                // as 0, so MapCapabilities always gets primitive values.
                                boolean software = softwareRaw != null ? softwareRaw.booleanValue() : false;
                                Integer generationRaw = Geometry.asInteger(obj.get("generation"));
                                int generation = generationRaw != null ? generationRaw.intValue() : 0;
                                MapCapabilities caps = new MapCapabilities(backend, adapter, driver, software, generation);
                                // caps goes to capabilities.k and ready becomes true before any
                                // replay message is sent. readyFlag and the READY event only
                                // follow at the very end of this case.
                                controller.capabilities.setValue(caps);
                                controller.ready = true;

                                // These are local aliases, not copies: queued is the same list
                                // object as pendingMessages, so clearing it after the replay
                                // empties the controller's own queue.
                                final ArrayList<JsonObject> queued = controller.pendingMessages;
                                final LinkedHashSet<String> hiddenBase = controller.hiddenBaseLayers;
                                final QualityLevel qualityNow = controller.quality;
                                final LinkedHashMap<String, MapLayer> layers = controller.layers;
                                // Rejoue vers le moteur l'état réglé avant qu'il soit prêt.
                                if (!ObjectUtils.areEqual(controller.theme, controller.options.theme)) {
                                    // Theme is resent only when the ObjectUtils.areEqual check of theme against
                                    // options.theme is false, so a theme left at its option value
                                    // costs no message.
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setTheme"));
                                    message.put("name", JsonElementKt.JsonPrimitive(controller.theme));
                                    controller.execute(new JsonObject(message));
                                }
                                // Brand is compared by reference. A null brand sends setBrand with
                                // a null app value, which covers a brand cleared after options set
                                // one.
                                if (controller.brand != controller.options.brand) {
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setBrand"));
                                    message.put("app", JsonElementKt.JsonPrimitive(controller.brand != null ? controller.brand.app : null));
                                    controller.execute(new JsonObject(message));
                                }
                                // Quality is also compared by reference. quality must not be null
                                // when it differs from options.quality, because its key is read
                                // for the message.
                                if (!(qualityNow == controller.options.quality)) {
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setQuality"));
                                    message.put("quality", JsonElementKt.JsonPrimitive(qualityNow.value));
                                    controller.execute(new JsonObject(message));
                                }
                                {
                                    // Reduced motion is sent unconditionally, with no comparison
                                    // against options, so the engine always receives the current
                                    // flag after ready.
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setReducedMotion"));
                                    message.put("on", JsonElementKt.JsonPrimitive(controller.reducedMotion));
                                    controller.execute(new JsonObject(message));
                                }
                                // Interaction settings are replayed only when the ObjectUtils.areEqual check of
                                // interactionMode against a fresh InteractionSet(63) is false. The
                                // message itself comes from controller.setInteractive.
                                if (!ObjectUtils.areEqual(controller.gestures, new InteractionSet(63))) controller.execute(controller.setInteractive());
                                {
                                    // Text scale for markers and labels is always resent, built
                                    // with BundleWriter rather than a LinkedHashMap.
                                    BundleWriter builder = new BundleWriter();
                                    BundleWriter.putStringValue(builder, "op", "setTextScale");
                                    BundleWriter.putNumberValue(builder, "markers", controller.markerTextScale);
                                    BundleWriter.putNumberValue(builder, "labels", controller.labelTextScale);
                                    controller.execute(builder.build());
                                }
                                // 3D is resent only when the requested mapMode is THREE_D and the
                                // current camera zoom is below 1.0. For example, zoom 0.5 sends
                                // setMode "3d", while zoom 1.0 or 2.0 sends nothing here.
                                if (controller.mapMode == MapMode.THREE_D && ((CameraState) controller.cameraState.getValue()).zoom < 1.0) {
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setMode"));
                                    message.put("mode", JsonElementKt.JsonPrimitive("3d"));
                                    controller.execute(new JsonObject(message));
                                }
                                // All hidden base layers go in one message that lists every id in
                                // MapController.defaultLayerIds, with true for visible. With
                                // defaults a, b, c and b hidden, it sends {op: setBaseLabels, a:
                                // true, b: false, c: true}. Hidden names that are not default ids
                                // are not sent.
                                if (!hiddenBase.isEmpty()) {
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setBaseLabels"));
                                    for (String name : MapController.defaultLayerIds) message.put(name, JsonElementKt.JsonPrimitive(!hiddenBase.contains(name)));
                                    controller.execute(new JsonObject(message));
                                }
                                // One further setBaseLabels message goes out per layerLabels
                                // entry, after the defaults message. An empty id list sends the
                                // layer name with true; otherwise the ids are sent as a JsonArray array
                                // of string values.
                                for (Map.Entry<String, List<String>> labelEntry : controller.layerLabels.entrySet()) {
                                    String layerName = labelEntry.getKey();
                                    List<String> ids = labelEntry.getValue();
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setBaseLabels"));
                                    if (ids.isEmpty()) message.put(layerName, JsonElementKt.JsonPrimitive(Boolean.TRUE));
                                    else {
                                        ArrayList<JsonElement> idElements = new ArrayList<>();
                                        for (String id : ids) idElements.add(JsonElementKt.JsonPrimitive(id));
                                        message.put(layerName, new JsonArray(idElements));
                                    }
                                    controller.execute(new JsonObject(message));
                                }
                                // Obstacles are resent only when computeObstacles returns a
                                // non-empty collection; buildObstacles supplies the message.
                                if (!controller.computeObstacles().isEmpty()) controller.execute(controller.buildObstacles());
                                // Only an offline state is replayed; an online controller sends no
                                // network message here.
                                if (!controller.networkOnline) {
                                    LinkedHashMap<String, JsonElement> message = new LinkedHashMap<>();
                                    message.put("op", JsonElementKt.JsonPrimitive("setNetworkOnline"));
                                    message.put("online", JsonElementKt.JsonPrimitive(Boolean.FALSE));
                                    controller.execute(new JsonObject(message));
                                }
                                // Pending label updates are handed to syncLabels when any exist,
                                // instead of being built into a message here.
                                if (!controller.pendingLabelUpdates.isEmpty()) controller.syncLabels();
                                // zoomRange keeps its minimum first and its maximum second, both read
                                // through Number so any numeric boxing works. A null range sends
                                // nothing.
                                Pair zoomRange = controller.zoomRange;
                                if (zoomRange != null) {
                                    double zoomMin = ((Number) zoomRange.getFirst()).doubleValue();
                                    double zoomMax = ((Number) zoomRange.getSecond()).doubleValue();
                                    BundleWriter builder = new BundleWriter();
                                    BundleWriter.putStringValue(builder, "op", "setZoomRange");
                                    BundleWriter.putNumberValue(builder, "min", zoomMin);
                                    BundleWriter.putNumberValue(builder, "max", zoomMax);
                                    controller.execute(builder.build());
                                }
                                // A stored camera location is turned into its message by
                                // MapController.buildLocationSet; without one nothing is sent.
                                LocationSet cameraLocation = controller.cameraLocation;
                                if (cameraLocation != null) controller.execute(MapController.buildLocationSet(cameraLocation));
                                // Layers are re-added through addLayer in insertion order, because
                                // layers is a LinkedHashMap. This happens before the marker states
                                // and the selection that refer to them.
                                for (MapLayer layer : layers.values()) controller.addLayer(layer);
                                // Each marker-state key is a Pair whose first is the layer name and second
                                // the feature id, both cast to String. One setMarkerState message
                                // is sent per entry.
                                for (Map.Entry<Pair, MarkerState> markerEntry : controller.markerStates.entrySet()) {
                                    Pair ref = markerEntry.getKey();
                                    MarkerState markerState = markerEntry.getValue();
                                    BundleWriter builder = new BundleWriter();
                                    BundleWriter.putStringValue(builder, "op", "setMarkerState");
                                    BundleWriter.putStringValue(builder, "layer", (String) ref.getFirst());
                                    BundleWriter.putStringValue(builder, "id", (String) ref.getSecond());
                                    BundleWriter.putStringValue(builder, "state", markerState.state);
                                    controller.execute(builder.build());
                                }
                                // lastLocation is a Triple holding the position first, a color second
                                // and the pulse flag third. Color is left out of the message when
                                // null, while pulse is passed to putBooleanValue as is.
                                kotlin.Triple highlight = controller.lastLocation;
                                if (highlight != null) {
                                    LatLng lngLat = (LatLng) highlight.getFirst();
                                    String color = (String) highlight.getSecond();
                                    Boolean pulse = (Boolean) highlight.getThird();
                                    BundleWriter builder = new BundleWriter();
                                    BundleWriter.putStringValue(builder, "op", "highlightBuilding");
                                    builder.put(lngLat.toJson(), "lngLat");
                                    if (color != null) BundleWriter.putStringValue(builder, "color", color);
                                    BundleWriter.putBooleanValue(builder, "pulse", pulse);
                                    controller.execute(builder.build());
                                }
                                // The selection is replayed only if its layer is a key of layers.
                                // A selection on any other layer stays stored on the controller
                                // but is not sent.
                                Selection selection = controller.selection;
                                if (selection != null) {
                                    String selectedLayer = selection.layer;
                                    if (layers.containsKey(selectedLayer)) {
                                        BundleWriter builder = new BundleWriter();
                                        BundleWriter.putStringValue(builder, "op", "select");
                                        BundleWriter.putStringValue(builder, "layer", selectedLayer);
                                        BundleWriter.putStringValue(builder, "id", selection.id);
                                        controller.execute(builder.build());
                                    }
                                }
                                // Messages queued before readiness are replayed last, after all
                                // the state above, in the order they were queued. The size is read
                                // once, so the loop covers the messages present at this point.
                                int queuedCount = queued.size();
                                int index = 0;
                                while (index < queuedCount) {
                                    JsonObject queuedMessage = queued.get(index);
                                    index++;
                                    controller.execute(queuedMessage);
                                }
                                queued.clear();

                                // readyFlag and the READY event come only after every replay
                                // message has been passed to execute, so anything they trigger
                                // runs after the replay.
                                controller.readyFlag.setValue(Boolean.TRUE);
                                controller.emitEvent(new StatusEvent(MapStatus.READY, caps, null));
                                return;
                            }
                            // Release clears ready and readyFlag, and it releases the PackStore
                            // registration at most once: registered is reset before
                            // PackStore.release, so a second "released" message does not release
                            // again.
                            case "released": // release confirmé
                                controller.ready = false;
                                controller.readyFlag.setValue(Boolean.FALSE);
                                if (controller.registered) {
                                    controller.registered = false;
                                    PackStore.release(controller);
                                }
                                // RELEASED carries the value from capabilities.getValue, which
                                // still holds the capabilities from the last ready, together with
                                // the engine's message text.
                                controller.emitEvent(new StatusEvent(MapStatus.RELEASED, (MapCapabilities) controller.capabilities.getValue(), text));
                                return;
                            case "lost":
                            // "lost" and "fatal" share this handling and, unlike "released", leave
                            // registered and PackStore alone. The state is read again, and the
                            // i81.n check against "lost" picks LOST; otherwise the status is
                            // FATAL.
                            case "fatal": {
                                controller.ready = false;
                                controller.readyFlag.setValue(Boolean.FALSE);
                                String currentState = Geometry.asString(obj.get("state"));
                                MapCapabilities lastCaps = (MapCapabilities) controller.capabilities.getValue();
                                controller.emitEvent(new StatusEvent(ObjectUtils.areEqual(currentState, "lost") ? MapStatus.LOST : MapStatus.FATAL, lastCaps, text));
                                return;
                            }
                            default:
                                // Unknown states leave the labelled block here and reach the ERROR
                                // handling below.
                                break label;
                        }
                    }
                }
                // "error" (ou état inconnu/absent) — l'état courant n'est pas modifié.
                Log.e("KaMaps", "moteur : " + text);
                // This ERROR path covers "error", any unknown state and a missing state. The text
                // is both logged under the tag KaMaps and emitted with the last known
                // capabilities.
                controller.emitEvent(new StatusEvent(MapStatus.ERROR, (MapCapabilities) controller.capabilities.getValue(), text));
                return;
            }
            default: {
                MapController controller = this.owner;
                String raw = this.payload;
                // These observable holders are captured before the destroyed check, but they are
                // only used after the batch parses.
                MutableValueState modeState = controller.modeState;
                MutableValueState moving = controller.movingState;
                MutableValueState camera = controller.cameraState;
                // As in the status branch, a destroyed controller ignores the batch before any
                // parsing.
                if (controller.destroyed) return;
                JsonArray raws;
                // Anything thrown by parseToJsonElement, or a result that is not a JsonArray, drops the whole
                // batch, so one malformed payload loses every event in it.
                try {
                    JsonElement parsed = Networking.json.parseToJsonElement(raw);
                    raws = (JsonArray) parsed;
                } catch (Throwable parseError) {
                    raws = null;
                }
                JsonArray arr = raws;
                if (arr == null) return;

                // Elements are handled in array order, and each one yields exactly one emitted
                // event, plus an extra IdleStats for some idle events. Elements that are not JsonObject
                // objects are skipped with no event.
                for (JsonElement node : arr) {
                    JsonObject ev = node instanceof JsonObject ? (JsonObject) node : null;
                    if (ev == null) continue;
                    MapEvent event;
                    String typeRaw = Geometry.asString(ev.get("type"));
                    // A missing type matches no case and ends as an UnknownEvent carrying the raw
                    // object.
                    String eType = typeRaw == null ? "" : typeRaw;
                    switch (eType) {
                        // A missing theme or attribution becomes an empty string. The attribution
                        // later goes through the isBlank check before it may update
                        // attributionState.
                        case "load": {
                            String themeRaw = Geometry.asString(ev.get("theme"));
                            String theme = themeRaw == null ? "" : themeRaw;
                            String attributionRaw = Geometry.asString(ev.get("attribution"));
                            String attribution = attributionRaw == null ? "" : attributionRaw;
                            event = new LoadEvent(theme, attribution);
                            break;
                        }
                        case "idle":
                            event = IdleEvent.INSTANCE;
                            break;
                        // Features default to the empty list and are replaced only when a features array is
                        // present. Entries that are not objects, or for which parseFeature returns
                        // null, are dropped, so a three-entry array with one bad entry gives two
                        // features.
                        case "click": {
                            LatLng lngLat = Geometry.asLatLng(ev.get("lngLat"));
                            ScreenPoint point = ScreenPoint.parsePoint(ev);
                            @SuppressWarnings("unchecked")
                            List<Feature> features = CollectionsKt.emptyList();
                            JsonArray featureNodes = Geometry.asArrayNode(ev.get("features"));
                            if (featureNodes != null) {
                                ArrayList<Feature> parsedFeatures = new ArrayList<>();
                                for (JsonElement featureNode : featureNodes) {
                                    JsonObject featureObject = Geometry.asListValue(featureNode);
                                    Feature parsedFeature = featureObject != null ? Feature.parseFeature(featureObject) : null;
                                    if (parsedFeature != null) parsedFeatures.add(parsedFeature);
                                }
                                features = parsedFeatures;
                            }
                            event = new ClickEvent(lngLat, point, features);
                            break;
                        }
                        // Defaults are layer empty, clusterId 0, count 0 and expandable true,
                        // while value, lngLat and expansionZoom may stay null. Share entries
                        // without a numeric value are left out before the pairs go to toMap, so
                        // {a: 0.5, b: "x"} keeps only a.
                        case "cluster:click": {
                            String layerRaw = Geometry.asString(ev.get("layer"));
                            String layer = layerRaw == null ? "" : layerRaw;
                            Long clusterIdRaw = Geometry.asLong(ev.get("clusterId"));
                            long clusterId = clusterIdRaw != null ? clusterIdRaw.longValue() : 0;
                            Integer countRaw = Geometry.asInteger(ev.get("count"));
                            int count = countRaw != null ? countRaw.intValue() : 0;
                            Double sum = Geometry.asDouble(ev.get("value"));
                            LatLng clusterLngLat = Geometry.asLatLng(ev.get("lngLat"));
                            Double expansionZoom = Geometry.asDouble(ev.get("expansionZoom"));
                            ScreenPoint clusterPoint = ScreenPoint.parsePoint(ev);
                            Boolean expandableRaw = Geometry.asBoolean(ev.get("expandable"));
                            boolean expandable = expandableRaw != null ? expandableRaw.booleanValue() : true;
                            @SuppressWarnings("unchecked") Map<String, Double> shares = MapsKt.emptyMap();
                            JsonObject sharesNode = Geometry.asListValue(ev.get("shares"));
                            if (sharesNode != null) {
                                ArrayList<Pair<String, Double>> sharePairs = new ArrayList<>();
                                for (Map.Entry<String, JsonElement> shareEntry : sharesNode.entrySet()) {
                                    String shareKey = shareEntry.getKey();
                                    Number shareValue = Geometry.asDouble(shareEntry.getValue());
                                    Pair<String, Double> sharePair = shareValue == null ? null : new Pair<>(shareKey, shareValue.doubleValue());
                                    if (sharePair != null) sharePairs.add(sharePair);
                                }
                                shares = MapsKt.toMap(sharePairs);
                            }
                            event = new ClusterClickEvent(layer, clusterId, count, sum, clusterLngLat, expansionZoom, clusterPoint, expandable, shares);
                            break;
                        }
                        // Every metric defaults to 0 when missing, so a PerfEvent never holds
                        // nulls, but a reported zero and an absent value cannot be told apart.
                        case "perf": {
                            Double fpsRaw = Geometry.asDouble(ev.get("fps"));
                            double fps = fpsRaw != null ? fpsRaw.doubleValue() : 0;
                            Double frameMsRaw = Geometry.asDouble(ev.get("frameMs"));
                            double frameMs = frameMsRaw != null ? frameMsRaw.doubleValue() : 0;
                            Double cpuMsRaw = Geometry.asDouble(ev.get("cpuMs"));
                            double cpuMs = cpuMsRaw != null ? cpuMsRaw.doubleValue() : 0;
                            Integer tilesRaw = Geometry.asInteger(ev.get("tiles"));
                            int tiles = tilesRaw != null ? tilesRaw.intValue() : 0;
                            Integer drawCallsRaw = Geometry.asInteger(ev.get("drawCalls"));
                            int drawCalls = drawCallsRaw != null ? drawCallsRaw.intValue() : 0;
                            Long trianglesRaw = Geometry.asLong(ev.get("triangles"));
                            long triangles = trianglesRaw != null ? trianglesRaw.longValue() : 0;
                            Integer labelsRaw = Geometry.asInteger(ev.get("labels"));
                            int labels = labelsRaw != null ? labelsRaw.intValue() : 0;
                            Long memoryRaw = Geometry.asLong(ev.get("memory"));
                            long memory = memoryRaw != null ? memoryRaw.longValue() : 0;
                            Integer qualityRaw = Geometry.asInteger(ev.get("quality"));
                            int quality = qualityRaw != null ? qualityRaw.intValue() : 0;
                            event = new PerfEvent(fps, frameMs, cpuMs, tiles, drawCalls, triangles, labels, memory, quality);
                            break;
                        }
                        // A "move" whose camera options Geometry.parseCameraOptions cannot read
                        // becomes an UnknownEvent, so it updates no camera or moving state. byUser
                        // defaults to false.
                        case "move": {
                            CameraState cam = Geometry.parseCameraOptions(ev);
                            if (cam != null) {
                                Boolean byUser = Geometry.asBoolean(ev.get("byUser"));
                                event = new MoveStartEvent(cam, byUser != null ? byUser.booleanValue() : false);
                                break;
                            }
                            event = new UnknownEvent(eType, ev);
                            break;
                        }
                        case "moveend": {
                            // Same rule for "moveend": without readable camera options, neither
                            // camera nor moving state changes.
                            CameraState endCam = Geometry.parseCameraOptions(ev);
                            if (endCam != null) {
                                Boolean byUser = Geometry.asBoolean(ev.get("byUser"));
                                event = new MoveEndEvent(endCam, byUser != null ? byUser.booleanValue() : false);
                                break;
                            }
                            event = new UnknownEvent(eType, ev);
                            break;
                        }
                        case "select": {
                            // Without a feature object, a select is reported as an UnknownEvent
                            // and leaves the selection untouched.
                            JsonObject fo = Geometry.asListValue(ev.get("feature"));
                            if (fo != null) {
                                Feature feature = Feature.parseFeature(fo);
                                event = new SelectEvent(feature);
                                break;
                            }
                            event = new UnknownEvent(eType, ev);
                            break;
                        }
                        case "hover": {
                            // Layer and id are passed as read, with no defaults, unlike most other
                            // event types.
                            String hoverLayer = Geometry.asString(ev.get("layer"));
                            String feat = Geometry.asString(ev.get("id"));
                            event = new HoverEvent(hoverLayer, feat);
                            break;
                        }
                        case "offline:progress":
                        case "offline:done": {
                            // Progress with a pack string gives an OfflineProgressEvent, and done
                            // with any pack value and an id gives an OfflineDoneEvent keyed by
                            // that id. Any other combination, including progress or done without a
                            // pack, takes the region path.
                            if (eType.equals("offline:progress") && Geometry.asString(ev.get("pack")) != null) {
                                String pack = Geometry.asString(ev.get("pack"));
                                Long bytesRaw = Geometry.asLong(ev.get("bytes"));
                                long bytes = bytesRaw != null ? bytesRaw.longValue() : 0;
                                String progressState = Geometry.asString(ev.get("state"));
                                // bytes defaults to 0, and the resuming flag comes from the i81.n
                                // check of state against "resuming". So {pack: "p", bytes: 10,
                                // state: "resuming"} gives bytes 10 with the flag set.
                                event = new OfflineProgressEvent(pack, bytes, ObjectUtils.areEqual(progressState, "resuming"));
                            } else if (eType.equals("offline:done") && ev.get("pack") != null
                                    && Geometry.asString(ev.get("id")) != null) {
                                String packId = Geometry.asString(ev.get("id"));
                                // id was already checked non-null in the condition above.
                                event = new OfflineDoneEvent(Objects.requireNonNull(packId));
                            } else {
                                // Sans pack : progression ou fin d'une région hors ligne.
                                JsonObject regionNode = Geometry.asListValue(ev.get("region"));
                                RegionInfo region;
                                // A region that is missing, or that OfflineRegions.fromJson cannot
                                // read, gives an UnknownEvent. Otherwise the done flag is true
                                // only for offline:done.
                                if (regionNode != null && (region = RegionInfo.parse(regionNode)) != null) {
                                    event = new OfflineRegionEvent(region, eType.equals("offline:done"));
                                } else {
                                    event = new UnknownEvent(eType, ev);
                                }
                            }
                            break;
                        }
                        case "offline:error": {
                            String errorPackRaw = Geometry.asString(ev.get("id"));
                            // Defaults are an empty pack id, message "erreur", 0 bytes and
                            // resumable false, so an error event is always emitted even when
                            // fields are missing.
                            String errorPackId = errorPackRaw == null ? "" : errorPackRaw;
                            String errorMessageRaw = Geometry.asString(ev.get("message"));
                            String errMsg = errorMessageRaw == null ? "erreur" : errorMessageRaw;
                            Long errorBytesRaw = Geometry.asLong(ev.get("bytes"));
                            long errorBytes = errorBytesRaw != null ? errorBytesRaw.longValue() : 0;
                            Boolean resumable = Geometry.asBoolean(ev.get("resumable"));
                            event = new OfflineErrorEvent(errorPackId, errMsg, errorBytes, resumable != null ? resumable.booleanValue() : false);
                            break;
                        }
                        case "buildings:match": {
                            String matchLayerRaw = Geometry.asString(ev.get("layer"));
                            // Count fields default to 0 and final defaults to true. The raw ev
                            // object is also handed to BuildingsMatch.
                            String matchLayer = matchLayerRaw == null ? "" : matchLayerRaw;
                            Integer insideRaw = Geometry.asInteger(ev.get("inside"));
                            int inside = insideRaw != null ? insideRaw.intValue() : 0;
                            Integer nearRaw = Geometry.asInteger(ev.get("near"));
                            int near = nearRaw != null ? nearRaw.intValue() : 0;
                            Integer unmatchedCountRaw = Geometry.asInteger(ev.get("unmatchedCount"));
                            int unmatchedCount = unmatchedCountRaw != null ? unmatchedCountRaw.intValue() : 0;
                            Integer pendingRaw = Geometry.asInteger(ev.get("pending"));
                            int pending = pendingRaw != null ? pendingRaw.intValue() : 0;
                            Integer outOfViewRaw = Geometry.asInteger(ev.get("outOfView"));
                            int outOfView = outOfViewRaw != null ? outOfViewRaw.intValue() : 0;
                            Integer buildingsRaw = Geometry.asInteger(ev.get("buildings"));
                            int buildings = buildingsRaw != null ? buildingsRaw.intValue() : 0;
                            Integer sharedRaw = Geometry.asInteger(ev.get("shared"));
                            int shared = sharedRaw != null ? sharedRaw.intValue() : 0;
                            Boolean finalRaw = Geometry.asBoolean(ev.get("final"));
                            boolean matchFinal = finalRaw != null ? finalRaw.booleanValue() : true;
                            @SuppressWarnings("unchecked")
                            List<String> unmatched = CollectionsKt.emptyList();
                            // unmatched keeps only entries read as strings and otherwise stays
                            // the empty list.
                            JsonArray unmatchedNodes = Geometry.asArrayNode(ev.get("unmatched"));
                            if (unmatchedNodes != null) {
                                ArrayList<String> unmatchedIds = new ArrayList<>();
                                for (JsonElement unmatchedNode : unmatchedNodes) {
                                    String unmatchedId = Geometry.asString(unmatchedNode);
                                    if (unmatchedId != null) unmatchedIds.add(unmatchedId);
                                }
                                unmatched = unmatchedIds;
                            }
                            event = new BuildingsMatch(matchLayer, inside, near, unmatchedCount, pending, ev, outOfView, buildings, shared, matchFinal, unmatched);
                            break;
                        }
                        case "tour:stop": {
                            Integer indexRaw = Geometry.asInteger(ev.get("index"));
                            // A missing index gives stop 0, which is indistinguishable from a real
                            // first stop.
                            int stopIndex = indexRaw != null ? indexRaw.intValue() : 0;
                            event = new TourStopEvent(stopIndex);
                            break;
                        }
                        case "reveal:open": {
                            // The target may be unreadable; the event is still emitted with
                            // whatever Geometry.asLatLng returned.
                            LatLng target = Geometry.asLatLng(ev.get("target"));
                            event = new RevealOpenEvent(target);
                            break;
                        }
                        case "draw:done":
                        case "draw:update":
                        case "draw:cancel": {
                            // draw:done maps to DONE, draw:cancel to CANCEL and draw:update to
                            // UPDATE.
                            DrawPhase phase = eType.equals("draw:done")
                                    ? DrawPhase.DONE
                                    : (eType.equals("draw:cancel") ? DrawPhase.CANCEL : DrawPhase.UPDATE);
                            String mode = Geometry.asString(ev.get("mode"));
                            // The geometry is passed as the raw JsonObject object, and area, perimeter
                            // and length stay null when absent.
                            JsonObject dg = Geometry.asListValue(ev.get("geometry"));
                            Double dArea = Geometry.asDouble(ev.get("area"));
                            Double dPerim = Geometry.asDouble(ev.get("perimeter"));
                            Double dLen = Geometry.asDouble(ev.get("length"));
                            @SuppressWarnings("unchecked") List<LatLng> dPts = CollectionsKt.emptyList();
                            // Points keep only entries Geometry.asLatLng can read, and otherwise
                            // default to the empty list.
                            JsonArray pointNodes = Geometry.asArrayNode(ev.get("points"));
                            if (pointNodes != null) {
                                ArrayList<LatLng> parsedPoints = new ArrayList<>();
                                for (JsonElement pointNode : pointNodes) {
                                    LatLng parsedPoint = Geometry.asLatLng(pointNode);
                                    if (parsedPoint != null) parsedPoints.add(parsedPoint);
                                }
                                dPts = parsedPoints;
                            }
                            event = new DrawData(phase, mode, dg, dArea, dPerim, dLen, dPts);
                            break;
                        }
                        case "error": {
                            // An error event only carries the text, defaulting to "erreur". Unlike
                            // the status "error", it neither logs nor reads capabilities.
                            String messageRaw = Geometry.asString(ev.get("message"));
                            String errorText = messageRaw == null ? "erreur" : messageRaw;
                            event = new ErrorEvent(errorText);
                            break;
                        }
                        case "quality": {
                            Integer levelRaw = Geometry.asInteger(ev.get("level"));
                            // Defaults are level 0, msaa 1 and shadows false.
                            int level = levelRaw != null ? levelRaw.intValue() : 0;
                            Integer msaaRaw = Geometry.asInteger(ev.get("msaa"));
                            int msaa = msaaRaw != null ? msaaRaw.intValue() : 1;
                            Boolean shadowsRaw = Geometry.asBoolean(ev.get("shadows"));
                            boolean shadows = shadowsRaw != null ? shadowsRaw.booleanValue() : false;
                            event = new QualityEvent(level, msaa, shadows);
                            break;
                        }
                        default:
                            // Unknown types still reach listeners, with the type string and raw
                            // object kept.
                            event = new UnknownEvent(eType, ev);
                            break;
                    }
                    // Met à jour l'état observable avant d'émettre l'événement.
                    if (event instanceof IdleEvent) {
                        // The type is read again, and IdleStats is built only when complete is
                        // present. Tile counts default to 0 when tiles or one of its entries is
                        // missing, so {complete: false, tiles: {wanted: 12, ready: 9}} gives
                        // wanted 12, ready 9, failed 0. IdleStats is emitted before the IdleEvent
                        // itself.
                        IdleStats stats = null;
                        String idleType = Geometry.asString(ev.get("type"));
                        if (ObjectUtils.areEqual(idleType, "idle")) {
                            Boolean completeRaw = Geometry.asBoolean(ev.get("complete"));
                            if (completeRaw != null) {
                                boolean complete = completeRaw;
                                JsonObject tilesNode = Geometry.asListValue(ev.get("tiles"));
                                JsonElement wantedValue = tilesNode != null ? tilesNode.get("wanted") : null;
                                Integer wantedRaw = Geometry.asInteger(wantedValue);
                                int wanted = wantedRaw != null ? wantedRaw.intValue() : 0;
                                JsonElement readyValue = tilesNode != null ? tilesNode.get("ready") : null;
                                Integer readyRaw = Geometry.asInteger(readyValue);
                                int ready = readyRaw != null ? readyRaw.intValue() : 0;
                                JsonElement failedValue = tilesNode != null ? tilesNode.get("failed") : null;
                                Integer failedRaw = Geometry.asInteger(failedValue);
                                int failed = failedRaw != null ? failedRaw.intValue() : 0;
                                stats = new IdleStats(wanted, ready, failed, complete);
                            }
                        }
                        if (stats != null) controller.emitEvent(stats);
                    } else if (event instanceof MoveStartEvent) {
                        // The camera is updated before moving turns true, so an observer of moving
                        // already finds the new camera.
                        camera.setValue(((MoveStartEvent) event).camera);
                        moving.setValue(Boolean.TRUE);
                    } else if (event instanceof MoveEndEvent) {
                        CameraState endCamera = ((MoveEndEvent) event).camera;
                        camera.setValue(endCamera);
                        moving.setValue(Boolean.FALSE);
                        // Zoom sous 1 : repli 3D -> 2D si la 3D n'a pas été demandée explicitement.
                        if (endCamera.zoom < 1.0 && modeState.getValue() == MapMode.THREE_D && controller.mapMode != MapMode.THREE_D) {
                            modeState.setValue(MapMode.TWO_D);
                        }
                    } else if (event instanceof LoadEvent) {
                        String attribution = ((LoadEvent) event).attribution;
                        // Attribution is stored only when the isBlank check on it is false;
                        // otherwise attributionState keeps its previous value.
                        if (!StringsKt.isBlank(attribution)) controller.attributionState.setValue(attribution);
                    } else if (event instanceof SelectEvent) {
                        Feature selected = ((SelectEvent) event).feature;
                        // Only features of type "app" with both a layer and an id change the
                        // selection. Other selects are still emitted but leave selection and
                        // selectionState untouched.
                        if (selected.type.equals("app") && selected.layer != null && selected.id != null) {
                            // `selection` sert à la resynchronisation après ready ;
                            // `selectionState` est la valeur observable.
                            controller.selection = new Selection(selected.layer, selected.id);
                            controller.selectionState.setValue(controller.selection);
                        }
                    }
                    // Every parsed element reaches emitEvent only after the state updates above,
                    // so listeners already see the new camera, moving, mode, attribution or
                    // selection values.
                    controller.emitEvent(event);
                }
                return;
            }
        }
    }
}
