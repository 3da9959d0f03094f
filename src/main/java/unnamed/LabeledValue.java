/*
 * A key and its label, as the selectors list their options (first the key, second the label).
 */
package unnamed;

public final class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
