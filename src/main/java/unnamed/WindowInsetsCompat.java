/*
 * androidx.core WindowInsetsCompat under the shape the copied insets-animation code
 * (InsetsAnimationUpdateListener) reads: the real compat insets, their impl as the public field
 * mImpl, and the package-private insetInsets helper.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat compat;
    public final InsetsImpl mImpl;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat compat) {
        this.compat = compat;
        this.mImpl = new InsetsImpl(compat);
    }

    /** Shrinks each side by the given amount, never below 0; the same insets when nothing changes. */
    public static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }
}
