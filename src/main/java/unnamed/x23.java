/*
 * compose-ui semantics modifier under its R8 holder name: a sets the properties without merging,
 * b with mergeDescendants given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class x23 {
    private x23() {
    }

    public static Modifiers a(Modifier modifier, Function1 properties) {
        return ClickableModifiers.semantics(modifier, false, properties);
    }

    public static Modifiers b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
