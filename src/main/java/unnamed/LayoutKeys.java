/*
 * Another name of UiDefaults (ComposeUiNode setters and layout alignments), under which the compiled code calls it.
 */
package unnamed;

public final class LayoutKeys extends UiDefaults {
    private LayoutKeys() {
    }
}
