/*
 * R8-merged static holder: a compares two Dp values (Dp.compareTo).
 */
package unnamed;

public final class DpComparison {
    private DpComparison() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
