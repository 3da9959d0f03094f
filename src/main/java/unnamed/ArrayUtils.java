/*
 * Kotlin array helpers the files reach under this holder name; contains tells whether a char
 * array holds a char.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {

    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}
