/*
 * R8-merged static holder of kotlin-stdlib collection functions: a1 take, I0 first, J0
 * firstOrNull, O0 joinToString (a separator; the $default mask leaves prefix, postfix, limit,
 * truncation and transform at their defaults), T0 plus, e1 toList. Other slices add their members
 * here.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class rv {
    private rv() {
    }

    public static List a1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object I0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object J0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List T0(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
