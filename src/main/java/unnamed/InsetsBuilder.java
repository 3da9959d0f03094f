/*
 * androidx.core WindowInsetsCompat.Builder as InsetsAnimationUpdateListener uses it: seeded with
 * insets, per-type setInsets, build. The real builder picks its own API-level impl; the
 * InsetsBuilderApiNN subclasses only name the level the caller chose.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsBuilder {
    public final androidx.core.view.WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new androidx.core.view.WindowInsetsCompat.Builder(insets.compat);
    }

    public void setInsets(int typeMask, Insets insets) {
        this.builder.setInsets(typeMask, insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(this.builder.build());
    }
}
