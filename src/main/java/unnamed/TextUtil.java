/*
 * A message of a label followed by a number, e.g. "byteCount < 0: -1" (ExhaustingSource).
 */
package unnamed;

public final class TextUtil {

    private TextUtil() {
    }

    public static String append(long value, String prefix) {
        return prefix + value;
    }
}
