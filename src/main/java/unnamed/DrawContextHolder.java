/*
 * compose-ui-graphics DrawContext under the name DrawScope returns it: the size being drawn into,
 * packed as two floats (width in the high 32 bits), and the canvas the draw calls go to.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContextHolder {
    long getPackedSize();

    Canvas getCanvas();
}
