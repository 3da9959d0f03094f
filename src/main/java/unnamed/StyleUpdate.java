/*
 * A partial camera change for StyledDrawing.applyUpdate: each null field keeps the current value
 * of the camera.
 */
package unnamed;

public final class StyleUpdate {
    public final LatLng center;
    public final Double zoom;
    public final Double bearing;
    public final Double tilt;

    public StyleUpdate(LatLng center, Double zoom, Double bearing, Double tilt) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
