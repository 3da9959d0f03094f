/*
 * A marker's geographic point, built from a listing's latitude and longitude (ComposeLambda3 case
 * 6); position is the same point as the map's LatLng.
 */
package unnamed;

public final class GeoPoint {
    public final LatLng position;

    public GeoPoint(double lat, double lng) {
        this.position = new LatLng(lat, lng);
    }
}
