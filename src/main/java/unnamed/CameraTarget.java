/*
 * Where MapController.moveCamera puts the camera: a centre and, when not null, a zoom. defaults is
 * the callers' mask of the fields left at the engine's current value (MapMarkerSnapper passes 14:
 * zoom, bearing and pitch kept).
 */
package unnamed;

public final class CameraTarget {
    public final LngLat center;
    public final Double zoom;
    public final int defaults;

    public CameraTarget(LngLat center, Double zoom, int defaults) {
        this.center = center;
        this.zoom = zoom;
        this.defaults = defaults;
    }
}
