/*
 * A position of the user from the location provider: latitude, longitude and accuracy in metres
 * when known. DispatchLambda kind 13 turns it into the map's location dot (MapController
 * cameraLocation); null clears the dot.
 */
package unnamed;

public final class LocationUpdate {
    public final double latitude;
    public final double longitude;
    public final Double accuracy;

    public LocationUpdate(double latitude, double longitude, Double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final String toString() {
        return "LocationUpdate(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ")";
    }
}
