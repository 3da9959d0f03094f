/*
 * compose-ui-text AnnotatedString as the paragraph code reads it (SpanUtils, AnimationHost): the
 * plain text and its spans, a list of Range or null when the text has none.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spans;
    /** Its paragraph styles (StyleRange of ParagraphStyleData), null when it has none (AnimationHost). */
    public java.util.ArrayList paragraphStyles;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }
}
