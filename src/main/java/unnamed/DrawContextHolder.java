/*
 * compose-ui-graphics DrawContext under the name DrawScope returns it: the size being drawn into,
 * packed as two floats (width in the high 32 bits), the canvas the draw calls go to, and the
 * transform of a withTransform block (clip to a rectangle with a ClipOp, 0 difference or 1
 * intersect; translate; scale about a packed pivot; clip to a path), whose size the block saves and
 * restores, and the graphics layer being recorded (DispatchFunction kinds 24 and 25).
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContextHolder {
    long getPackedSize();

    void setPackedSize(long size);

    Canvas getCanvas();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY, long pivot);

    void clipPath(OutlinePath path);

    Object getGraphicsLayer();
}
