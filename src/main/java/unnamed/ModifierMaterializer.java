/*
 * A node's modifier made concrete for the composer (ModifierHelpers.materialize), under the name
 * ComposeLambda4's layout bodies call it by.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifiers materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
