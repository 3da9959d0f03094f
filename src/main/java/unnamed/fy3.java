/*
 * WindowInsetsCompat under the name InsetsCompatBuilderImpl29 builds: c wraps platform insets (toWindowInsetsCompat),
 * b gives them back (toWindowInsets), a is the impl the builder hands its values to.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class fy3 extends WindowInsetsCompat {
    public final InsetsImpl a = this.mImpl;

    public fy3(androidx.core.view.WindowInsetsCompat compat) {
        super(compat);
    }

    public static fy3 c(WindowInsets insets, View view) {
        return new fy3(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets b() {
        return this.compat.toWindowInsets();
    }
}
