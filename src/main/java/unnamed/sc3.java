/*
 * R8-merged static holder of kotlin-stdlib text functions: m0 startsWith with an ignore-case flag.
 * Other slices add their members here.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class sc3 {
    private sc3() {
    }

    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
