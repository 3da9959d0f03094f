/*
 * compose-ui-text's AnnotatedString.Range as AnimationHost's paragraph kind builds it for paragraph
 * styles and placeholders: an item over the characters start (inclusive) to end (exclusive).
 */
package unnamed;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
