/*
 * One option of a listings-statement choice: the label shown and the value it stands for.
 * ValueTransformer (kinds 7 and 8) reads each as a key or text.
 */
package unnamed;

public final class ReleveResult {
    public final String label;
    public final String value;

    public ReleveResult(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
