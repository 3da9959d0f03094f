/*
 * How a map starts (KaMapView, MapController): brand, theme, camera and display mode, rendering
 * quality, reduced motion (null follows the system setting), the view it draws into and the
 * engine's servers. toToken gives the JSON that Native.create receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class MapOptions {
    public final MapStyle brand;
    public final String theme;
    public final CameraState camera;
    public final MapMode mode;
    public final QualityLevel quality;
    public final Boolean reducedMotion;
    public final RenderType renderType;
    public final MapEndpoints endpoints;
    /** brand under the name MapViewBuilder's map view falls back to when its drawing has no style. */
    public final MapStyle defaultStyle;

    public MapOptions(MapStyle brand, String theme, CameraState camera, MapMode mode, QualityLevel quality,
                      Boolean reducedMotion, RenderType renderType, MapEndpoints endpoints) {
        this.brand = brand;
        this.defaultStyle = brand;
        this.theme = theme;
        this.camera = camera;
        this.mode = mode;
        this.quality = quality;
        this.reducedMotion = reducedMotion;
        this.renderType = renderType;
        this.endpoints = endpoints;
    }

    /**
     * A copy with the brand, theme, camera and mode given (MapViewBuilder's map view), the rest
     * kept: bit 4 of the $default mask (set in its 16368) keeps this quality too.
     */
    public static MapOptions copyWith(MapOptions options, MapStyle brand, String theme, CameraState camera, DisplayFilter mode, QualityLevel quality,
            int mask) {
        return new MapOptions(brand, theme, camera, (MapMode) mode, (mask & 16) != 0 ? options.quality : quality, options.reducedMotion,
                options.renderType, options.endpoints);
    }

    public final MapOptions withReducedMotion(Boolean value) {
        return new MapOptions(brand, theme, camera, mode, quality, value, renderType, endpoints);
    }

    /** {theme, mode, quality, brand, reducedMotion, camera{center,zoom,bearing,pitch}, endpoints}. */
    public final String toToken() {
        LinkedHashMap token = new LinkedHashMap();
        token.put("theme", JsonElementKt.JsonPrimitive(theme));
        token.put("mode", JsonElementKt.JsonPrimitive(MapController.modeName(mode)));
        token.put("quality", JsonElementKt.JsonPrimitive(quality.value));
        token.put("brand", JsonElementKt.JsonPrimitive(brand != null ? brand.app : null));
        token.put("reducedMotion", JsonElementKt.JsonPrimitive(reducedMotion));
        LinkedHashMap cameraJson = new LinkedHashMap();
        cameraJson.put("center", camera.center.toJson());
        cameraJson.put("zoom", JsonElementKt.JsonPrimitive(camera.zoom));
        cameraJson.put("bearing", JsonElementKt.JsonPrimitive(camera.bearing));
        cameraJson.put("pitch", JsonElementKt.JsonPrimitive(camera.tilt));
        token.put("camera", new JsonObject(cameraJson));
        LinkedHashMap servers = new LinkedHashMap();
        servers.put("tiles", JsonElementKt.JsonPrimitive(endpoints.tilesUrl));
        servers.put("terrain", JsonElementKt.JsonPrimitive(endpoints.terrainUrl));
        servers.put("geo", JsonElementKt.JsonPrimitive(endpoints.geoUrl));
        token.put("endpoints", new JsonObject(servers));
        return new JsonObject(token).toString();
    }
}
