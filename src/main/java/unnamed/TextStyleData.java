/*
 * compose-ui-text's TextStyle as AnimationHost's paragraph kind reads and builds it: its span style
 * and its paragraph style.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class TextStyleData {
    public final SpanStyle spanStyle;
    public final ParagraphStyleData paragraphStyle;

    public TextStyleData(SpanStyle spanStyle, ParagraphStyleData paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
