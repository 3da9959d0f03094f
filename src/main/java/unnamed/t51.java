/*
 * androidx.core's API 29 helpers for WindowInsets.Builder that InsetsCompatBuilderImpl29 calls: a new empty builder and
 * one setter per insets kind.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Each setter changes the builder passed in and returns nothing, so a caller takes one builder
 * from h and applies any of the setters to it before building; WindowInsets.Builder exists on the
 * platform only from API 29, so these calls need that level.
 */
public final class t51 {
    private t51() {
    }

    public static WindowInsets.Builder h() {
        return new WindowInsets.Builder();
    }

    public static void y(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void p(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void w(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void u(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void z(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
