/*
 * The key input of a legacy text field, as ResponseDecoder kind 6 reads it: the field state a (its
 * layout), the current value c, whether it is editable (d) and single-line (e), the prepared
 * selection state f, the offset mapping g, the undo state h, the dead-key combiner i and the value
 * callback j. a(commands) commits typed text over the selection and reports the new value.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final LegacyTextFieldState a;
    public final bj3 c;
    public final boolean d;
    public final boolean e;
    public final TextPreparedSelectionState f;
    public final OffsetMapping g;
    public final Undo h;
    public final DeadKeyCombiner i;
    public final Function1 j;

    public TextFieldKeyInput(LegacyTextFieldState state, bj3 value, boolean editable, boolean singleLine, TextPreparedSelectionState preparedSelectionState,
            OffsetMapping offsetMapping, Undo undo, DeadKeyCombiner deadKeys, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undo;
        this.i = deadKeys;
        this.j = onValueChange;
    }

    /** Applies the commit-text commands to the value, each over the current selection, and reports it. */
    public void a(List commands) {
        TextFieldPreparedSelection edit = new TextFieldPreparedSelection(c, g, null, f);
        for (Object command : commands) {
            if (command instanceof CommitTextCommand) {
                edit.replace(Math.min(edit.anchor(), edit.cursor()), Math.max(edit.anchor(), edit.cursor()), ((CommitTextCommand) command).getText());
            }
        }
        j.invoke(new bj3(edit.g, edit.f));
    }

    /** The undo history's flag: e makes the next change a snapshot of its own. */
    public static final class Undo {
        public boolean e;
    }
}
