/*
 * A request to show a point on the map tab: where, the kind of places to show there (its key, for
 * example "sales") and the zoom. AppNavigator.showMap stores it in NavStateViewModel.mapRequest;
 * the map screen applies it once and clears it.
 */
package unnamed;

public final class MapRequest {
    public final double latitude;
    public final double longitude;
    public final String kindKey;
    public final double zoom;

    public MapRequest(double latitude, double longitude, String kindKey, double zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.kindKey = kindKey;
        this.zoom = zoom;
    }

    @Override
    public final String toString() {
        return "MapRequest(latitude=" + this.latitude + ", longitude=" + this.longitude + ", kindKey=" + this.kindKey + ", zoom=" + this.zoom + ")";
    }
}
