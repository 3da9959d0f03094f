/*
 * androidx.core's API 29 helper InsetsCompatBuilderImpl29 calls: a WindowInsets.Builder seeded with existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    private WindowInsetsBuilderHelper() {
    }

    public static WindowInsets.Builder c(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
