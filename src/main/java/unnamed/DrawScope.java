/*
 * Drawing interface over a DrawContextHolder. Size and center come from the context's packed size,
 * two floats in one long with the first in the high 32 bits. The static *Default helpers fill in
 * omitted arguments, chosen by bits in their last int, and then delegate to the abstract draw
 * methods.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface DrawScope extends Density {

    default long getSize() {
        // Read again on each call, so it follows any change to the context's size.
        return this.getDrawContext().getPackedSize();
    }

    DrawContextHolder getDrawContext();

    LayoutDirection getLayoutDirection();

    default void drawContent(GraphicsRecorder scope, long size, Function1 block) {
        // Runs block through the recorder with this scope's density and layout direction; the
        // recorder hands block the recording scope.
        scope.drawContentWith(this, this.getLayoutDirection(), size, block);
    }

    void drawPathWith(PathBuilder3 path, Path paint, float alpha, Brush style, int blendMode);

    default long getCenter() {
        return LayoutDrawer.toCenter(this.getDrawContext().getPackedSize());
    }

    void drawArcWith(long center, long startAngle, long sweepAngle, float offset, int useCenter, PathEffect radius);

    void drawImageWith(ImageBitmap image, long scale, long srcSize, long offset, float cornerRadius, ColorValue paint, int filter);

    void drawRectWith(Path image, long scale, long srcSize, float offset, Brush cornerRadius);

    void drawArcBounded(long srcOffset, float alpha, float style, long cornerRadius, long filter, Brush scale);

    void drawRoundRectWith(Path image, long srcSize, long cornerRadius, long offset, float blendMode, Brush pathEffect);

    void drawOvalWith(long image, long arg1, long arg2, float arg3, Brush arg4, int arg5);

    void drawCircleWith(long src, float alpha, long p, Brush cornerRadius);

    void drawPathOffset(PathBuilder3 image, long srcSize, Brush scale);

    void drawPointsWith(long center, long startAngle, long sweepAngle, long offset, Brush alpha);

    static void drawArcDefault(DrawScope scope, long useCenter, long radius, long startAngle, float sweepAngle, PathEffect color, int isFilled) {
        // Bit 0x20 replaces the style with null; the int argument is always 0.
        scope.drawArcWith(useCenter, radius, startAngle, sweepAngle, 0, (isFilled & 0x20) != 0 ? null : color);
    }

    static void drawRectDefault(DrawScope scope, Path offset, long paint, long radius, float filter, Brush cornerRadius, int size) {
        // Bit 2 puts the origin at 0L, that is (0f, 0f). Bit 4 sizes the rectangle to fill the
        // rest of the area: a scope of (200, 100) with origin 0 gives (200, 100). Bit 8 sets alpha
        // to 1, and bit 0x10 selects DefaultBrush.
        long end = (size & 2) != 0 ? 0L : paint;
        long srcSize = (size & 4) != 0 ? DrawScope.subtractPacked(scope.getSize(), end) : radius;
        float alpha = (size & 8) != 0 ? 1.0f : filter;
        scope.drawRectWith(offset, end, srcSize, alpha, (size & 0x10) != 0 ? DefaultBrush.INSTANCE : cornerRadius);
    }

    static void drawImageDefault(ImageDrawer image, ImageBitmap style, ColorValue cornerRadius) {
        DrawCommand cmd = image.area;
        DefaultBrush a = DefaultBrush.INSTANCE;
        // The image is drawn straight on the ImageDrawer's canvas at alpha 1 with DefaultBrush; no
        // DrawScope is involved.
        cmd.area.canvas.drawImage(style, cmd.createParams(null, a, 1.0f, cornerRadius, 3, 1));
    }

    static void drawCircleDefault(DrawScope scope, long paint, float style, long filter, StrokeStyle pathEffect, int srcSize) {
        // Bit 4 centres the circle on the drawing area; bit 0x10 selects DefaultBrush.
        long center = (srcSize & 4) != 0 ? scope.getCenter() : filter;
        scope.drawCircleWith(paint, style, center, (srcSize & 0x10) != 0 ? DefaultBrush.INSTANCE : pathEffect);
    }

    static void drawRoundRectDefault(DrawScope scope, Path paint, long smoothness, long cornerRadius, long radius, Brush size, int pathEffect) {
        // Same origin and size defaults as the rectangle helper, but alpha is always 1 and bit
        // 0x20 selects DefaultBrush.
        long start = (pathEffect & 2) != 0 ? 0L : smoothness;
        long end = (pathEffect & 4) != 0 ? DrawScope.subtractPacked(scope.getSize(), start) : cornerRadius;
        scope.drawRoundRectWith(paint, start, end, radius, 1.0f, (pathEffect & 0x20) != 0 ? DefaultBrush.INSTANCE : size);
    }

    static void drawOvalDefault(DrawScope scope, long image, long style, long srcSize, float offset, StrokeStyle blendMode, int pathEffect) {
        // The origin is reset before the default size is computed, so a defaulted size spans the
        // whole area from (0, 0).
        if ((pathEffect & 2) != 0) {
            style = 0L;
        }
        long end = (pathEffect & 4) != 0 ? DrawScope.subtractPacked(scope.getSize(), style) : srcSize;
        float alpha = (pathEffect & 8) != 0 ? 1.0f : offset;
        // Bit 8 sets alpha to 1, bit 0x10 selects DefaultBrush, and bit 0x40 passes 3 instead of 0
        // as the last argument.
        scope.drawOvalWith(image, style, end, alpha, (pathEffect & 0x10) != 0 ? DefaultBrush.INSTANCE : blendMode,
                (pathEffect & 0x40) != 0 ? 3 : 0);
    }

    static void drawPointDefault(DrawScope scope, long size, long paint, StrokeStyle filter, int srcSize) {
        // The span is always the full area, starting at 0L.
        long end = DrawScope.subtractPacked(scope.getSize(), 0L);
        scope.drawPointsWith(size, 0L, end, paint, (srcSize & 0x10) != 0 ? DefaultBrush.INSTANCE : filter);
    }

    static void drawImageScaled(DrawScope scope, ImageBitmap paint, long srcOffset, long srcSize, float filter, ColorValue cornerRadius, int blendMode, int size) {
        // Bit 0x10 reuses srcOffset as the size, bit 0x20 sets alpha to 1, and bit 0x200 forces
        // blendMode 1; the offset passed is always 0L.
        long dstSize = (size & 0x10) != 0 ? srcOffset : srcSize;
        float alpha = (size & 0x20) != 0 ? 1.0f : filter;
        if ((size & 0x200) != 0) {
            blendMode = 1;
        }
        scope.drawImageWith(paint, 0L, srcOffset, dstSize, alpha, cornerRadius, blendMode);
    }

    static void drawLineDefault(DrawScope scope, PathBuilder3 offset, long paint, StrokeStyle filter, int srcSize) {
        // Bit 8 selects DefaultBrush.
        Brush style = (srcSize & 8) != 0 ? DefaultBrush.INSTANCE : filter;
        scope.drawPathOffset(offset, paint, style);
    }

    static void drawPathDefault(DrawScope scope, PathBuilder3 path, Path paint, float alpha, Brush cornerRadius, int pathEffect) {
        // Bit 4 sets alpha to 1, bit 8 selects DefaultBrush, and bit 0x20 passes 3 instead of 0.
        float a = (pathEffect & 4) != 0 ? 1.0f : alpha;
        Brush brush = (pathEffect & 8) != 0 ? DefaultBrush.INSTANCE : cornerRadius;
        scope.drawPathWith(path, paint, a, brush, (pathEffect & 0x20) != 0 ? 3 : 0);
    }

    /** drawPathDefault under its compiled name (DrawLambdaBlock's border). */
    static void drawPathDefault$default(DrawScope scope, PathBuilder3 path, Path paint, float alpha, Brush cornerRadius, int pathEffect) {
        drawPathDefault(scope, path, paint, alpha, cornerRadius, pathEffect);
    }

    /** The price gauge's (DisplayAdapter) form: a built path in one colour, the mask as above. */
    static void drawPathDefault(DrawScope scope, DisplayAdapterNames.PathBuilder path, long color, StrokeStyle style, int pathEffect) {
        drawPathDefault(scope, path.path, new Path(new SolidBrush(color).brush), 1.0f, style, pathEffect);
    }

    /** A line whose path effect is a PathEffectHandle: drawn with the library effect it holds. */
    static void drawArcDefault(DrawScope scope, long useCenter, long radius, long startAngle, float sweepAngle, PathEffectHandle color, int isFilled) {
        drawArcDefault(scope, useCenter, radius, startAngle, sweepAngle, color != null ? color.effect : null, isFilled);
    }

    /** Component-wise difference of two packed float pairs. */
    static long subtractPacked(long a, long b) {
        // For example, (100f, 50f) minus (10f, 5f) gives (90f, 45f). The raw bit conversions store
        // the floats exactly, and the low-half mask stops a negative height from overwriting the
        // width bits.
        float w = Float.intBitsToFloat((int)(a >> 32)) - Float.intBitsToFloat((int)(b >> 32));
        float h = Float.intBitsToFloat((int)(a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(b & 0xFFFFFFFFL));
        long hi = (long)Float.floatToRawIntBits(w) << 32;
        return hi | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
