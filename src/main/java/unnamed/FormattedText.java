/*
 * A transformed text with its offset mapping (compose-ui's TransformedText, a final class), as
 * EqualityPolicy.formatWithSeparators returns it; toTransformed gives the real one.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

public final class FormattedText {
    public final StyledText text;
    public final OffsetMapping offsetMapping;

    public FormattedText(StyledText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public TransformedText toTransformed() {
        return new TransformedText(text.toAnnotated(), offsetMapping);
    }
}
