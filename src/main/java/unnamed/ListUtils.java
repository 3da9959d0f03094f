/*
 * List helpers: copyInto adds every element of an iterable to a collection, in iteration order
 * (Kotlin's toCollection; AppHelper.loadWidgetState gathers layout indices with it).
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T, C extends Collection<? super T>> C copyInto(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
