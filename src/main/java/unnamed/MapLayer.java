/*
 * One app layer of the map (MapController.layers): id, type, style options and data, plus the
 * markers it was built from for marker layers. The engine gets it as {"op":"addLayer", id, type,
 * options, data}; MapStateUpdater compares layers to send only what changed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

public final class MapLayer {
    public final String id;
    public final LayerType type;
    public final JsonObject options;
    public final LayerData data;
    public final List markers;

    public MapLayer(String id, LayerType type, JsonObject options, LayerData data, List markers) {
        this.id = id;
        this.type = type;
        this.options = options;
        this.data = data;
        this.markers = markers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapLayer)) return false;
        MapLayer that = (MapLayer) other;
        return id.equals(that.id) && type == that.type && options.equals(that.options) && data.equals(that.data)
                && Objects.equals(markers, that.markers);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, type, options, data, markers);
    }

    @Override
    public final String toString() {
        return "MapLayer(id=" + id + ", type=" + type + ")";
    }
}
