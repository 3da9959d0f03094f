/*
 * compose-ui-text's LineHeightStyle as a paragraph style (ParagraphStyleData) holds it.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class LineHeightSettings {
    public final LineHeightStyle value;

    public LineHeightSettings(LineHeightStyle value) {
        this.value = value;
    }
}
