/*
 * androidx.core WindowInsetsCompat.Impl as WindowInsetsCompat.mImpl and fy3.a: per-type insets of
 * the real compat insets, and the values a BuilderImpl (InsetsCompatBuilderImpl29) hands the insets it builds.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsImpl {
    public final androidx.core.view.WindowInsetsCompat compat;
    public u51[] overriddenInsets;
    public u51 rootViewVisibleInsets;
    public Object boundingRects;
    public Object systemOverlayInsets;
    public boolean attached;

    public InsetsImpl(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public Insets getInsets(int typeMask) {
        return this.compat.getInsets(typeMask);
    }

    /** setOverriddenInsets. */
    public void w(u51[] insetsTypeMask) {
        this.overriddenInsets = insetsTypeMask;
    }

    /** setRootViewData. */
    public void v(u51 visibleInsets) {
        this.rootViewVisibleInsets = visibleInsets;
    }

    /** The insets' view is attached (ViewStateHelper). */
    public void onAttached() {
        this.attached = true;
    }

    public void B(Object value) {
        this.boundingRects = value;
    }

    public void C(Object value) {
        this.systemOverlayInsets = value;
    }
}
