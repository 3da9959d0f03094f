/*
 * The name under which ButtonsPreviewContent materializes a layout node's modifier against the
 * current composition locals (NullableSerializers.materialize).
 */
package unnamed;

public final class ThemeState {
    private ThemeState() {
    }

    public static Modifiers materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return NullableSerializers.materialize(composer, modifier);
    }
}
