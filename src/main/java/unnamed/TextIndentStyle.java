/*
 * compose-ui-text's TextIndent as a paragraph style (ParagraphStyleData) holds it.
 */
package unnamed;

import androidx.compose.ui.text.style.TextIndent;

public final class TextIndentStyle {
    public final TextIndent value;

    public TextIndentStyle(TextIndent value) {
        this.value = value;
    }
}
