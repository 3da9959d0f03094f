/*
 * R8-merged static holder of kotlin-stdlib array functions: y0 the array's non-null elements as a
 * list. Other slices add their members here.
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
}
