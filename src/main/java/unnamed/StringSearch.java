/*
 * Kotlin text helpers the files reach under this holder name: replace, startsWith and endsWith
 * with an ignore-case flag, toIntOrNull.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {

    /** Every occurrence of oldValue replaced, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** First index of string in text at or after startIndex; the last argument is Kotlin's default mask. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
