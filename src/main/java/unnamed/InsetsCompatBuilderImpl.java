/*
 * androidx.core WindowInsetsCompat.BuilderImpl, the base of InsetsCompatBuilderImpl29: the insets it starts from, the
 * per-type insets b and the values c and d handed to what it builds; a applies the per-type insets
 * (none are set through these builders, so there is nothing to apply), b builds, e to i set the
 * system window, system gesture, mandatory system gesture, tappable element and stable insets.
 */
package unnamed;

public abstract class InsetsCompatBuilderImpl {
    public final fy3 insets;
    public u51[] b;
    public Object c;
    public Object d;

    public InsetsCompatBuilderImpl() {
        this(new fy3(new androidx.core.view.WindowInsetsCompat((androidx.core.view.WindowInsetsCompat) null)));
    }

    public InsetsCompatBuilderImpl(fy3 insets) {
        this.insets = insets;
    }

    public final void a() {
    }

    public abstract fy3 b();

    public void e(u51 insets) {
    }

    public void f(u51 insets) {
    }

    public void g(u51 insets) {
    }

    public void h(u51 insets) {
    }

    public void i(u51 insets) {
    }
}
