/*
 * A geographic point in degrees, latitude first; the centre of a CameraState.
 */
package unnamed;

public final class LatLng {
    public final double lat;
    public final double lng;

    public LatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
