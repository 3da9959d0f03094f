/*
 * A visual transformation of a text field (compose-ui's VisualTransformation) written against
 * StyledText and FormattedText: filter hands the field's characters to formatWithSeparators
 * (EqualityPolicy groups digits in threes) and gives back the real TransformedText.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public interface TextTransformation extends VisualTransformation {
    FormattedText formatWithSeparators(StyledText text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return formatWithSeparators(new StyledText(text.getText())).toTransformed();
    }
}
