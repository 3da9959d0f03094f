/*
 * compose-foundation 1.9's TextFieldSelectionManager as its text context menu reads it
 * (LambdaDispatcher kind 18 fills the menu, ArchiveCheckAction kind 29 adds the field's own items):
 * the offset mapping b of the visual transformation (original to shown offsets), the platform selection behaviours i (null
 * below API 28), the latest selection v (null before any), whether the text is editable (h), the
 * transformed text (k, null without one) and the edit operations behind the items. Compose 1.7
 * has no such manager; a text field that shows this menu extends it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TextFieldSelectionController {
    public OffsetMapping b;
    public PlatformSelectionBehaviors i;
    public PackedTextRange v;

    /** Whether the text can be edited. */
    public abstract boolean h();

    /** The text as shown, after the visual transformation. */
    public abstract ce k();

    /** Whether the floating selection toolbar is showing. */
    public abstract boolean getTextToolbarShown();

    public abstract boolean canShowCutMenuItem();

    public abstract boolean canShowCopyMenuItem();

    public abstract boolean canShowPasteMenuItem();

    public abstract boolean canShowSelectAllMenuItem();

    public abstract boolean canShowAutofillMenuItem();

    /** Suspends while the clipboard is written, like the real cut. */
    public abstract Object cut(Continuation continuation);

    public abstract Object copy(boolean cancelSelection, Continuation continuation);

    public abstract Object paste(Continuation continuation);

    public abstract void selectAll();

    public abstract void autofill();

    /** compose-ui-text's OffsetMapping with originalToTransformed also under the name q. */
    public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
        default int q(int offset) {
            return originalToTransformed(offset);
        }
    }
}
