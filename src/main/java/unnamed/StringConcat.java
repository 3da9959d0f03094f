/*
 * String building helpers under the code's name (Kotlin's string templates as R8 leaves them):
 * wrapBuilder starts a StringBuilder with a prefix, a number and a suffix (ByteArrayByteString's
 * error texts). Other files add their helpers here.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder wrapBuilder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** prefix + value + suffix as a String (Formatting's format patterns). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three texts joined, null printing as "null" (Formatting, PropertyInfo). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
