/*
 * What a FocusInfoProvider fills: whether the node is focusable and the rectangle of its focused
 * descendant, in the host view's coordinates.
 */
package unnamed;

import android.graphics.Rect;

public interface NodeInfoBuilder {
    void setFocusable(boolean focusable);

    void setFocusedRect(Rect rect);
}
