/*
 * The text of a TextSegment (compose-ui-text AnnotatedString as TextRopeBuilder reads it): its
 * string value, compared by value.
 */
package unnamed;

public final class RichText {
    public final String value;

    public RichText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RichText && value.equals(((RichText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
