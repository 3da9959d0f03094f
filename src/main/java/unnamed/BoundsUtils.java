/*
 * Helpers over a map rectangle (GeoBounds) under the name RegionFetchCoroutine calls: center, the
 * middle point of the box.
 */
package unnamed;

public class BoundsUtils {
    protected BoundsUtils() {
    }

    public static LatLng center(GeoBounds bounds) {
        return new LatLng((bounds.south + bounds.north) / 2.0, (bounds.west + bounds.east) / 2.0);
    }
}
