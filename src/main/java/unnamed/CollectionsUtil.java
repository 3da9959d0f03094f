/*
 * Collection helpers of the Kotlin standard library (CollectionsKt) as the files call them:
 * first, last, getOrNull(index, list), toList, plus, joinToString with its default mask, and the
 * like. Other slices add their members here.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static <T> T first(List list) {
        return (T) CollectionsKt.first(list);
    }

    public static <T> T last(List list) {
        return (T) CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List list) {
        return (T) CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List list) {
        return (T) CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(Iterable items) {
        return (T) CollectionsKt.single(items);
    }

    public static <T> T singleOrNull(List list) {
        return (T) CollectionsKt.singleOrNull(list);
    }

    public static <T> T getOrNull(int index, List list) {
        return (T) CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List append(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    // Every element but the first.
    public static List tail(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static List copyOf(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    // joinToString$default: mask bits 1, 2 and 5 leave prefix, postfix and transform at their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // listOfNotNull(a, b): the two values that are not null, in order.
    public static List pairOf(Object first, Object second) {
        return CollectionsKt.listOfNotNull(new Object[]{first, second});
    }
}
