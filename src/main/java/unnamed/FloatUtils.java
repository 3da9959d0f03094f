/*
 * Float equality as the data classes compare fields: Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package unnamed;

public final class FloatUtils {

    private FloatUtils() {
    }

    public static boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
