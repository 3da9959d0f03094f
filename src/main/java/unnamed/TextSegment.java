/*
 * One state of an edited text as TextRopeBuilder keeps it (compose-foundation TextFieldValue): the
 * text and the selection packed as start and end in one long, equal when both are.
 */
package unnamed;

public final class TextSegment {
    public final RichText text;
    public final long selection;

    public TextSegment(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof TextSegment && selection == ((TextSegment) other).selection && text.equals(((TextSegment) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
