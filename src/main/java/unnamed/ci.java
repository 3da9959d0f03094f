/*
 * R8-merged static holder of kotlin-stdlib array functions: y0 the array's non-null elements as a
 * list, K0 and I0 an object or int array as a list. Other slices add their members here.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ci {
    private ci() {
    }

    public static List y0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    /** The array's elements as a list (toList). */
    public static List K0(Object[] items) {
        return ArraysKt.toList(items);
    }

    /** The int array's elements as a list (toList). */
    public static List I0(int[] items) {
        return ArraysKt.toList(items);
    }
}
