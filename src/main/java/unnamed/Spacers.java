/*
 * The name under which ButtonsPreviewContent emits a spacer with a modifier (ComposeExtras.Spacer).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeExtras.Spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        ComposeExtras.Spacer(composer, modifier);
    }
}
