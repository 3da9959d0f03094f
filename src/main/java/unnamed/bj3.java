/*
 * A text field's value as ResponseDecoder kind 6 edits it: the text a and the selection b, a packed
 * TextRange (start in the high 32 bits, end in the low ones).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class bj3 {
    public final AnnotatedString a;
    public final long b;
    /** The selection b under the name the text cursor reads it by (ComposeLambda3's cursor branch). */
    public final long selection;

    public bj3(AnnotatedString text, long selection) {
        this.a = text;
        this.b = selection;
        this.selection = selection;
    }

    /** copy(text, selection); the mask marks the arguments left at their defaults (none are used). */
    public static bj3 a(bj3 value, AnnotatedString text, long selection, int mask) {
        return new bj3(text, selection);
    }
}
