/*
 * compose-ui DrawTransform.translate(left) (top left at 0) under the name ViewTween calls it by.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class Movement {
    private Movement() {
    }

    public static void translate(DrawTransform transform, float left) {
        transform.translate(left, 0.0f);
    }
}
