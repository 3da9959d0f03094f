/*
 * R8-merged static holder of kotlin-stdlib range functions: e coerces an int into a range. Other
 * slices add their members here.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class b30 {
    private b30() {
    }

    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
