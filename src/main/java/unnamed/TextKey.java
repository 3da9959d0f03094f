/*
 * Wraps a string as a key whose equality, hash code and string form all follow the text alone.
 */
package unnamed;

public final class TextKey {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types fail the instanceof test and are unequal.
        if (!(other instanceof TextKey)) {
            return false;
        }
        return ObjectUtils.equal(
                this.text,
                ((TextKey) other).text
        );
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
