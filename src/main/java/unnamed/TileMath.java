/*
 * Web-Mercator tile count of a region, used by OfflineRegionManager.addRegion against
 * MAX_REGION_TILES: over each zoom from minZoom (at least 0) to maxZoom (at most 14), the columns
 * times the rows that the bounds touch.
 */
package unnamed;

public final class TileMath {

    private TileMath() {
    }

    public static long countTiles(GeoBounds bounds, int minZoom, int maxZoom) {
        long total = 0L;
        for (int zoom = Math.max(minZoom, 0); zoom <= Math.min(maxZoom, 14); zoom++) {
            long tiles = 1L << zoom;
            long x0 = clamp((long) Math.floor((bounds.west + 180.0) / 360.0 * tiles), tiles - 1L);
            long x1 = clamp((long) Math.floor((bounds.east + 180.0) / 360.0 * tiles), tiles - 1L);
            long y0 = latToTile(bounds.north, zoom);
            long y1 = latToTile(bounds.south, zoom);
            total += (Math.abs(x1 - x0) + 1L) * (Math.abs(y1 - y0) + 1L);
        }
        return total;
    }

    /** Row of a latitude at zoom (clamped to ±85.05112878 degrees). */
    public static long latToTile(double lat, int zoom) {
        double latRad = Math.max(-85.05112878, Math.min(85.05112878, lat)) * Math.PI / 180.0;
        double y = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0;
        return clamp((long) Math.floor(y * (1L << zoom)), (1L << zoom) - 1L);
    }

    private static long clamp(long value, long max) {
        return Math.max(0L, Math.min(value, max));
    }
}
