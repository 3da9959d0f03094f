/*
 * One map feature on screen as the engine's queryLayer reply gives it, read by KaMapView's
 * accessibility (DispatchFunction's map branch): its layer, whether it is a cluster (and its id and
 * count), the label, value, state and nature it shows, its position, its screen bounds, whether
 * it expands, the shares of its kinds, whether it is drawn as a pill, whether it is a building,
 * how many members it merges and the clusters merged into it, and the JSON object it came from.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class ClusterFeature {
    public final String layer;
    public final boolean isCluster;
    public final String id;
    public final Long clusterId;
    public final int count;
    public final String label;
    public final Double value;
    public final String state;
    public final String nature;
    public final LatLng lngLat;
    public final ScreenRect bounds;
    public final boolean expandable;
    public final Map shares;
    public final boolean pill;
    public final boolean isBuilding;
    public final int memberCount;
    public final List mergedClusterIds;
    public final JsonObject raw;

    public ClusterFeature(String layer, boolean isCluster, String id, Long clusterId, int count, String label,
            Double value, String state, String nature, LatLng lngLat, ScreenRect bounds, boolean expandable,
            Map shares, boolean pill, boolean isBuilding, int memberCount, List mergedClusterIds, JsonObject raw) {
        this.layer = layer;
        this.isCluster = isCluster;
        this.id = id;
        this.clusterId = clusterId;
        this.count = count;
        this.label = label;
        this.value = value;
        this.state = state;
        this.nature = nature;
        this.lngLat = lngLat;
        this.bounds = bounds;
        this.expandable = expandable;
        this.shares = shares;
        this.pill = pill;
        this.isBuilding = isBuilding;
        this.memberCount = memberCount;
        this.mergedClusterIds = mergedClusterIds;
        this.raw = raw;
    }
}
