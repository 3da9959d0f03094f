/*
 * Message builders of the library copies: three strings joined, a label followed by a number.
 * Other slices add their members here.
 */
package unnamed;

public final class ConcatHelper {

    private ConcatHelper() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
