/*
 * The map camera: centre point, zoom, bearing and tilt. StyledDrawing holds one as its style and
 * OpDispatcher op 12 restores one from a saved list.
 */
package unnamed;

public final class CameraState implements CameraSnapshot {
    public static final CameraState DEFAULT = new CameraState(new LatLng(0.0d, 0.0d), 0.0d, 0.0d, 0.0d);

    public final LatLng center;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public CameraState(LatLng center, double zoom, double bearing, double tilt) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
