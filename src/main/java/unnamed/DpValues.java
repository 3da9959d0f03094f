/*
 * compose-ui-unit Dp helpers under the name the compiled code calls: format is Dp.toString
 * ("12.0.dp", or "Dp.Unspecified" for NaN), and equal is Dp.equals.
 */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    /** Dp equality (Dp.equals): the two values compare equal as floats, NaN equal to NaN. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
