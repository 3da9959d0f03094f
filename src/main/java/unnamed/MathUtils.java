/*
 * NumberMath under the name MapMarkerSnapper calls (clamp of the snapped screen point).
 */
package unnamed;

public class MathUtils extends NumberMath {
    protected MathUtils() {
    }
}
