/*
 * One item of a point layer (AppHelper.pointLayer): an id, longitude and latitude, and an optional
 * value, color and shape, sent to the engine as {id, lon, lat, value?, color?, shape?}.
 */
package unnamed;

public final class MapPoint {
    public final String id;
    public final double lon;
    public final double lat;
    public final Double value;
    public final String color;
    public final MarkerShape shape;

    public MapPoint(String id, double lon, double lat, Double value, String color, MarkerShape shape) {
        this.id = id;
        this.lon = lon;
        this.lat = lat;
        this.value = value;
        this.color = color;
        this.shape = shape;
    }
}
