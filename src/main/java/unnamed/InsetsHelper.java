/*
 * androidx.core ViewCompat's insets step below API 30 (WindowInsetsApplier): before the compat
 * listener runs, the insets go to the insets-animation callback the view keeps under its tag, so
 * WindowInsetsAnimationCompat callbacks see them too.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.fentenor.vraiprix.R;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void prepare(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
