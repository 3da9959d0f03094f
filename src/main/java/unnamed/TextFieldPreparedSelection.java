/*
 * A text field value prepared for one key command (ResponseDecoder kind 6, KeyCommandApplier kind 28): the text g
 * and the selection f (packed TextRange: anchor high, cursor low) start as the field's value and are
 * changed by the command; the caller sends the result when either differs.
 */
package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Collections;

public final class TextFieldPreparedSelection {
    public final OffsetMapping a;
    public final TextLayoutResultProxy b;
    public final TextPreparedSelectionState c;
    public long f;
    public AnnotatedString g;

    public TextFieldPreparedSelection(bj3 value, OffsetMapping offsetMapping, TextLayoutResultProxy layout, TextPreparedSelectionState state) {
        this.a = offsetMapping;
        this.b = layout;
        this.c = state;
        this.f = value.b;
        this.g = value.a;
    }

    public int anchor() {
        return (int) (f >> 32);
    }

    public int cursor() {
        return (int) f;
    }

    /** Sets the selection from anchor to cursor, both kept inside the text. */
    public void select(int anchor, int cursor) {
        int length = g.getText().length();
        anchor = Math.max(0, Math.min(anchor, length));
        cursor = Math.max(0, Math.min(cursor, length));
        f = ((long) anchor << 32) | (cursor & 0xFFFFFFFFL);
    }

    /** Replaces the characters from start to end with text and puts the cursor after it. */
    public void replace(int start, int end, String text) {
        String old = g.getText();
        g = new AnnotatedString(old.substring(0, start) + text + old.substring(end), Collections.emptyList(), Collections.emptyList());
        select(start + text.length(), start + text.length());
    }

    public int lineStart() {
        return g.getText().lastIndexOf('\n', cursor() - 1) + 1;
    }

    public int lineEnd() {
        int end = g.getText().indexOf('\n', cursor());
        return end < 0 ? g.getText().length() : end;
    }
}
