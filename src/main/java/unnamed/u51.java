/*
 * androidx.core Insets as InsetsCompatBuilderImpl29's setters take it: d() is toPlatformInsets.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class u51 {
    public final Insets insets;

    public u51(Insets insets) {
        this.insets = insets;
    }

    public android.graphics.Insets d() {
        return this.insets.toPlatformInsets();
    }
}
