/*
 * Kotlin array helpers the files reach under this holder name; contains tells whether a char
 * array holds a char, copyOfRange and toList copy an array (ArrangementKind).
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class ArrayUtils {

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** The array's non-null elements in order (listOfNotNull), as MethodScreens joins its lines. */
    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static java.util.ArrayList asList(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}
