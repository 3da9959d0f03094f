/*
 * The outline of a shape at one size (compose-ui's Outline), wrapping the real one; bounds gives its
 * bounding box as a FloatRect. Source is a shape that makes one (LayerScope.shape, ActionRunner2
 * kind 18).
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeOutline {
    public final Outline outline;

    public ShapeOutline(Outline outline) {
        this.outline = outline;
    }

    public final FloatRect bounds() {
        Rect rect = outline.getBounds();
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public interface Source {
        /** size is a packed Size (width high, height low, float bits). */
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
    }
}
