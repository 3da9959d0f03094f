/*
 * R8-merged one-argument function with a kind byte. Kind 28 (ResponseDecoder kind 6) runs a text
 * field's key command a on the prepared value, for the field input b; it clears the flag c when the
 * command is not handled here (line and page moves, word moves, clipboard, undo, a new line or a tab
 * in a single-line field).
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class KeyCommandApplier implements ku0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public KeyCommandApplier(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        KeyCommand command = (KeyCommand) a;
        TextFieldKeyInput input = (TextFieldKeyInput) b;
        Ref.BooleanRef consumed = (Ref.BooleanRef) c;
        TextFieldPreparedSelection p = (TextFieldPreparedSelection) value;
        int anchor = p.anchor();
        int cursor = p.cursor();
        int min = Math.min(anchor, cursor);
        int max = Math.max(anchor, cursor);
        int length = p.g.getText().length();
        switch (command) {
            case LEFT_CHAR: p.select(min != max ? min : cursor - 1, min != max ? min : cursor - 1); break;
            case RIGHT_CHAR: p.select(min != max ? max : cursor + 1, min != max ? max : cursor + 1); break;
            case HOME: p.select(0, 0); break;
            case END: p.select(length, length); break;
            case LINE_START: p.select(p.lineStart(), p.lineStart()); break;
            case LINE_END: p.select(p.lineEnd(), p.lineEnd()); break;
            case SELECT_ALL: p.select(0, length); break;
            case DESELECT: p.select(cursor, cursor); break;
            case SELECT_LEFT_CHAR: p.select(anchor, cursor - 1); break;
            case SELECT_RIGHT_CHAR: p.select(anchor, cursor + 1); break;
            case SELECT_HOME: p.select(anchor, 0); break;
            case SELECT_END: p.select(anchor, length); break;
            case SELECT_LINE_START: p.select(anchor, p.lineStart()); break;
            case SELECT_LINE_END: p.select(anchor, p.lineEnd()); break;
            case DELETE_PREV_CHAR: p.replace(min != max ? min : Math.max(cursor - 1, 0), max, ""); break;
            case DELETE_NEXT_CHAR: p.replace(min, min != max ? max : Math.min(cursor + 1, length), ""); break;
            case DELETE_FROM_LINE_START: p.replace(min != max ? min : p.lineStart(), max, ""); break;
            case DELETE_TO_LINE_END: p.replace(min, min != max ? max : p.lineEnd(), ""); break;
            case NEW_LINE:
            case TAB:
                if (input.e) {
                    consumed.element = false;
                } else {
                    p.replace(min, max, command == KeyCommand.TAB ? "\t" : "\n");
                }
                break;
            default: consumed.element = false; break;
        }
        return Unit.INSTANCE;
    }
}
