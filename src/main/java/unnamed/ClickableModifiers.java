/*
 * compose-ui semantics modifier under the name the compiled rows call: semantics properties set
 * by a block, optionally merging the descendants'.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public class ClickableModifiers {
    protected ClickableModifiers() {
    }

    public static Modifiers semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifiers.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }

    public static Modifiers semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }

    /** Replaces the descendants' semantics by the block's (clearAndSetSemantics); the compiled flag is always false. */
    public static Modifiers clearAndSetSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifiers.of(SemanticsModifierKt.clearAndSetSemantics(modifier, properties));
    }

    /** clearAndSetSemantics without the flag (ComposeUtils' chart description). */
    public static Modifiers clearAndSet(Modifier modifier, Function1 properties) {
        return clearAndSetSemantics(modifier, false, properties);
    }
}
