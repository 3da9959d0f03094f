/*
 * SpanUtils under the name the paragraph code (AnimationHost) calls it: the spans of a text in a
 * range and the range test come from SpanUtils; DEFAULT_TEXT is its empty text.
 */
package unnamed;

public abstract class AnnotatedTextUtils extends SpanUtils {
    public static final AnnotatedText DEFAULT_TEXT = EMPTY_TEXT;
}
