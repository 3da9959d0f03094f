/*
 * String checks under the holder name ComposeLambda3 calls: isBlank (kotlin's CharSequence.isBlank,
 * empty or only whitespace).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
