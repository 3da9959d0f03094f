/*
 * Paths for the price gauge (GaugeRenderer): createPath gives the value marker, a downward
 * triangle of side size whose tip is the packed point (x in the high 32 bits, y in the low ones),
 * so it sits on the track just under the line that comes down to it. create gives DisplayAdapter's
 * gauge an empty one.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** An empty path the price gauge (DisplayAdapter) builds its diamond and arrows in. */
    public static DisplayAdapterNames.PathBuilder create() {
        return new DisplayAdapterNames.PathBuilder();
    }

    public static PathBuilder3 createPath(float size, long tip) {
        float x = Float.intBitsToFloat((int) (tip >> 32));
        float y = Float.intBitsToFloat((int) tip);
        float height = size * 0.8660254f;
        PathBuilder3 path = new PathBuilder3();
        path.moveTo(x, y);
        path.lineTo(x - size / 2.0f, y - height);
        path.lineTo(x + size / 2.0f, y - height);
        path.close();
        return path;
    }
}
