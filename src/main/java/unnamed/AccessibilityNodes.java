/*
 * Rectangles for accessibility focus (FocusInfoNode): the focused view's focused rectangle in the
 * coordinates of the host view that contains it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class AccessibilityNodes {
    private AccessibilityNodes() {
    }

    public static Rect focusedRect(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (focused != host && host instanceof ViewGroup) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
