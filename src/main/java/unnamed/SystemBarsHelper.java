/*
 * Static one-line wrappers that pass their arguments straight to WindowInsetsController and
 * WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearanceMask) {
        controller.setSystemBarsAppearance(0, appearanceMask);
    }

    /**
     * The fixed mask 16 limits the change to that single appearance bit, so an appearance of 0
     * clears it and 16 sets it. The next method works the same way with mask 8.
     */
    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
