/*
 * A token of text with its index, label and value (IndexedLabel).
 */
package unnamed;

public abstract class TextTokenBase {
    public final int index;
    public final String label;
    public final String value;

    public TextTokenBase(int index, String label, String value) {
        this.index = index;
        this.label = label;
        this.value = value;
    }
}
