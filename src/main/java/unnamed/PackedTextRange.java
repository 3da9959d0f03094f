/*
 * compose-ui-text TextRange boxed, as the text context menu reads it (LambdaDispatcher kind 18,
 * TextFieldSelectionController.v): a holds the packed range, start in the high 32 bits and end in
 * the low ones; b compares two packed ranges.
 */
package unnamed;

public final class PackedTextRange {
    public final long a;

    public PackedTextRange(long packedValue) {
        this.a = packedValue;
    }

    /** TextRange equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
