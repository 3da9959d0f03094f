/*
 * Base of ViewStateHelper (androidx.core window insets helper): keeps the insets it was made for,
 * takes the root view's state from attach callbacks (onAttachState) and holds per-type insets by
 * type index (onItemChanged).
 */
package unnamed;

public class ViewStateHelperBase {
    public InsetsSnapshot insets;
    public InsetsSnapshot rootInsets;
    public final Insets2[] items = new Insets2[10];

    public ViewStateHelperBase() {
    }

    public ViewStateHelperBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void onAttachState(InsetsSnapshot insets) {
        this.rootInsets = insets;
    }

    public void onItemChanged(int index, Insets2 values) {
        this.items[index] = values;
    }
}
