/*
 * A tap on a marker cluster (event "cluster:click"): layer, cluster id, count, summed
 * value, position, the zoom that expands it, whether it can expand, and each kind's share.
 */
package unnamed;

import java.util.Map;

public final class ClusterClickEvent implements LongPressEvent {
    public final String layer;
    public final long clusterId;
    public final int count;
    public final Double value;
    public final LatLng lngLat;
    public final Double expansionZoom;
    public final ScreenPoint point;
    public final boolean expandable;
    public final Map shares;

    public ClusterClickEvent(String layer, long clusterId, int count, Double value, LatLng lngLat, Double expansionZoom, ScreenPoint point, boolean expandable, Map shares) {
        this.layer = layer;
        this.clusterId = clusterId;
        this.count = count;
        this.value = value;
        this.lngLat = lngLat;
        this.expansionZoom = expansionZoom;
        this.point = point;
        this.expandable = expandable;
        this.shares = shares;
    }

    @Override
    public final String toString() {
        return "ClusterClick(layer=" + layer + ", clusterId=" + clusterId + ", count=" + count + ", value=" + value + ", lngLat=" + lngLat + ", expansionZoom=" + expansionZoom + ", point=" + point + ", expandable=" + expandable + ", shares=" + shares + ")";
    }
}
