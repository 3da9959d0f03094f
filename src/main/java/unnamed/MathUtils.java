/*
 * NumberMath under the name MapMarkerSnapper (clamp of the snapped screen point) and AppHelper call.
 */
package unnamed;

public class MathUtils extends NumberMath {
    protected MathUtils() {
    }
}
