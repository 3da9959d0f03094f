/*
 * A final subclass that passes index, label and value unchanged to TextTokenBase.
 */
package unnamed;

public final class IndexedLabel extends TextTokenBase {
    public IndexedLabel(final int index, final String label, final String value) {
        super(index, label, value);
    }
}
