/*
 * The characters of an EditBuffer (compose-ui-text's gap buffer as EditBuffer uses it): its length
 * and a range replaced by other text.
 */
package unnamed;

public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
