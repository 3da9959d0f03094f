/*
 * WindowInsetsCompat as ViewStateHelper receives it: the compat insets with their impl as impl.
 */
package unnamed;

public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl = this.mImpl;

    public InsetsSnapshot(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
    }
}
