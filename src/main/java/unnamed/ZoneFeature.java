/*
 * Another name of ScreenPoint, under which EqualityPolicy.parsePoint makes the point it reads.
 */
package unnamed;

public final class ZoneFeature extends ScreenPoint {
    public ZoneFeature(double x, double y) {
        super(x, y);
    }
}
