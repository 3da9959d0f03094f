/*
 * R8-merged static holder of kotlin-stdlib collection helpers: v0 the size of a collection, or the
 * default for other iterables (collectionSizeOrDefault). Other slices add their members here.
 */
package unnamed;

import java.util.Collection;

public final class sv {
    private sv() {
    }

    public static int v0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
