/*
 * A tap on the map (event "click"): where, in degrees and in view pixels, and the features
 * under it.
 */
package unnamed;

import java.util.List;

public final class ClickEvent implements TapEvent {
    public final LatLng lngLat;
    public final ScreenPoint point;
    public final List features;

    public ClickEvent(LatLng lngLat, ScreenPoint point, List features) {
        this.lngLat = lngLat;
        this.point = point;
        this.features = features;
    }

    @Override
    public final String toString() {
        return "Click(lngLat=" + lngLat + ", point=" + point + ", features=" + features + ")";
    }
}
