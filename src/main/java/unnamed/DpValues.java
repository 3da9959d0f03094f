/*
 * compose-ui-unit Dp helpers under the name the compiled code calls: format is Dp.toString
 * ("12.0.dp", or "Dp.Unspecified" for NaN).
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
