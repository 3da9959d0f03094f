/*
 * A camera request for the map tab: centre, zoom (null keeps the current one) and whether to
 * animate the move. DispatchLambda kinds 14 and 15 put it in SalesMapViewModel.pendingRequest from
 * the saved camera setting or a pending map request; the map screen applies it once.
 */
package unnamed;

public final class MapPosition {
    public final double latitude;
    public final double longitude;
    public final Double zoom;
    public final boolean animated;

    public MapPosition(double latitude, double longitude, Double zoom, boolean animated) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.animated = animated;
    }

    @Override
    public final String toString() {
        return "MapPosition(latitude=" + latitude + ", longitude=" + longitude + ", zoom=" + zoom + ", animated=" + animated + ")";
    }
}
