/*
 * R8-merged static holder: a compares two Dp values (Dp.compareTo).
 */
package unnamed;

public final class oe0 {
    private oe0() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
