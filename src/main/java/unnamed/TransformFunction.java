/*
 * One-argument functions told apart by a kind byte. Kind 20 is the word transform of
 * Formatting.normalizeWhitespace's join: each word is kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function1 {
    public final byte kind;

    public TransformFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                return String.valueOf(value);
        }
    }
}
