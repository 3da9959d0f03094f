/*
 * A map feature the engine reports in click and select events: its type ("app" for the app's own
 * layers), layer and id when it has them, and the whole object it came in.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class Feature {
    public final String type;
    public final String layer;
    public final String id;
    public final JsonObject properties;

    public Feature(String type, String layer, String id, JsonObject properties) {
        this.type = type;
        this.layer = layer;
        this.id = id;
        this.properties = properties;
    }

    @Override
    public final String toString() {
        return "Feature(type=" + type + ", layer=" + layer + ", id=" + id + ")";
    }

    /** A feature of a click or select event: type ("" when absent), layer, id and the object. */
    public static Feature parseFeature(JsonObject feature) {
        String type = Geometry.asString(feature.get("type"));
        return new Feature(type != null ? type : "", Geometry.asString(feature.get("layer")),
                Geometry.asString(feature.get("id")), feature);
    }
}
