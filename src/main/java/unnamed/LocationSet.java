/*
 * The user's position as the map shows it (MapController.cameraLocation): point, accuracy in
 * metres and heading in degrees when known. buildLocationSet turns it into a location.set request.
 */
package unnamed;

public final class LocationSet {
    public final LatLng point;
    public final Double accuracy;
    public final Double heading;

    public LocationSet(LatLng point, Double accuracy, Double heading) {
        this.point = point;
        this.accuracy = accuracy;
        this.heading = heading;
    }

    @Override
    public final String toString() {
        return "LocationSet(point=" + point + ", accuracy=" + accuracy + ", heading=" + heading + ")";
    }
}
