/*
 * compose-ui-text's TextMotion as a paragraph style (ParagraphStyleData) holds it.
 */
package unnamed;

import androidx.compose.ui.text.style.TextMotion;

public final class TextMotionStyle {
    public final TextMotion value;

    public TextMotionStyle(TextMotion value) {
        this.value = value;
    }
}
