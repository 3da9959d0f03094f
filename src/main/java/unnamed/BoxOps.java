/*
 * Box arithmetic of RegionFetchCoroutine's marker query: span is a box's size in degrees (lat the
 * latitude span, lng the longitude span), padded the box around a centre reaching factor times
 * the span on each side (0.48 gives 96% of the view).
 */
package unnamed;

public final class BoxOps {
    private BoxOps() {
    }

    public static LatLng span(GeoBounds bounds) {
        return new LatLng(bounds.latitudeSpan(), bounds.longitudeSpan());
    }

    public static GeoBounds padded(LatLng center, LatLng span, double factor) {
        return new GeoBounds(center.lng - span.lng * factor, center.lat - span.lat * factor,
                center.lng + span.lng * factor, center.lat + span.lat * factor);
    }
}
