/*
 * Number parsing of the Kotlin standard library: toDoubleOrNull gives null for text that is not a
 * valid number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {

    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
