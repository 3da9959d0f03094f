/*
 * Layer data as JSON: a GeoJSON object for lines and polygons, an array of point or marker items
 * otherwise. Equal when the JSON is equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public class JsonLayerData implements LayerData {
    public final JsonElement json;

    public JsonLayerData(JsonElement json) {
        this.json = json;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonLayerData && json.equals(((JsonLayerData) other).json);
    }

    @Override
    public final int hashCode() {
        return json.hashCode();
    }
}
