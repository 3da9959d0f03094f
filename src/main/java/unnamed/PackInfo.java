/*
 * One offline region in the registry (OfflineRegionStore "regions"): id, name, bounds, zoom range,
 * wifi-only flag, request time and, once RegionDownloadJob finishes it, completion time and data
 * version. writeTo puts the region fields of an offline.download request.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class PackInfo {
    public final String id;
    public final String name;
    public final GeoBounds bounds;
    public final int minZoom;
    public final int maxZoom;
    public final boolean wifiOnly;
    public final long requestedAt;
    public final Long completedAt;
    public final String dataVersion;

    public PackInfo(String id, String name, GeoBounds bounds, int minZoom, int maxZoom, boolean wifiOnly,
                    long requestedAt, Long completedAt, String dataVersion) {
        this.id = id;
        this.name = name;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.wifiOnly = wifiOnly;
        this.requestedAt = requestedAt;
        this.completedAt = completedAt;
        this.dataVersion = dataVersion;
    }

    /** id, name, bounds [west, south, east, north], minZoom and maxZoom. */
    public final void writeTo(JsonObjectBuilder builder) {
        JsonElementBuildersKt.put(builder, "id", id);
        JsonElementBuildersKt.put(builder, "name", name);
        ArrayList values = new ArrayList();
        values.add(JsonElementKt.JsonPrimitive(bounds.west));
        values.add(JsonElementKt.JsonPrimitive(bounds.south));
        values.add(JsonElementKt.JsonPrimitive(bounds.east));
        values.add(JsonElementKt.JsonPrimitive(bounds.north));
        builder.put("bounds", new JsonArray(values));
        JsonElementBuildersKt.put(builder, "minZoom", minZoom);
        JsonElementBuildersKt.put(builder, "maxZoom", maxZoom);
    }

    @Override
    public final String toString() {
        return "PackInfo(id=" + id + ", name=" + name + ", bounds=" + bounds + ", minZoom=" + minZoom
                + ", maxZoom=" + maxZoom + ", wifiOnly=" + wifiOnly + ", requestedAt=" + requestedAt
                + ", completedAt=" + completedAt + ", dataVersion=" + dataVersion + ")";
    }
}
