/*
 * R8-merged static holder of kotlin-stdlib text functions: J0 splits around delimiters, R0 trims
 * the given characters from the end. Other slices add their members here.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class lc3 {
    private lc3() {
    }

    public static List J0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String R0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
