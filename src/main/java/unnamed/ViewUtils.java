/*
 * View helpers: one fills a view-to-screen matrix, one turns off force dark, and one checks that a
 * pointer's raw coordinates are in range.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void mapViewToScreen(View view, float[] values, Matrix matrix, int[] location) {
        // The matrix starts from identity and takes the view's global transform. The root view's
        // window-versus-screen offset is added afterwards.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        // The root's screen and window positions are compared, and the matrix is shifted by window
        // minus screen. A root at screen (0, 100) and window (0, 0) shifts it by (0, -100).
        view.getLocationOnScreen(location);
        int i0 = location[0];
        int i1 = location[1];
        view.getLocationInWindow(location);
        matrix.postTranslate(location[0] - i0, location[1] - i1);
        AppHelpers.getMatrix4x4Values(matrix, values);
    }

    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final boolean isValidRawPointer(MotionEvent event, int i) {
        // Masking out the sign bit makes negative and positive coordinates test alike. Both raw X
        // and raw Y must stay below the fixed bit pattern.
        return (Float.floatToRawIntBits(event.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
