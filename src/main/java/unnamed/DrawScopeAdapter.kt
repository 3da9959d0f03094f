/*
 * The drawing code's DrawScope over the library's: the scope a drawBehind or Canvas block gets
 * (see DrawModifiers, CanvasComposables) is wrapped in one, so the compiled drawing lambdas cast
 * their argument to DrawScope and draw through its methods. Each method calls the library's
 * draw call it stands for; packed longs become Offset, Size, CornerRadius, IntOffset and IntSize,
 * ints become BlendMode, StrokeCap and FilterQuality, and the code's style, brush, path and color
 * filter holders give the library's objects. It is also its own draw context, and draws the
 * labels the charts measure (drawText).
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Wraps the library's draw scope so that drawing lambdas and withTransform blocks (DrawTransform,
 * Matrix2D) act on the same scope. Size, canvas, clip, translate and scale calls all go to
 * scope.drawContext, so a block's saved and restored size is the library's own. Each draw method
 * decodes its arguments with the companion helpers and calls one library draw function. Those
 * helpers read a packed long as two 32-bit halves, with the first value in the high half.
 */
class DrawScopeAdapter(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope, DrawContextHolder {
    override fun density(): Float = scope.density

    override fun fontScale(): Float = scope.fontScale

    /**
     * Returns itself, so size, canvas and transform calls made through the context reach the same
     * wrapped scope.
     */
    override fun getDrawContext(): DrawContextHolder = this

    /**
     * Width goes in the high half and height in the low half, the order setPackedSize and size()
     * read back; a 100 by 50 size becomes 100f's bits shifted left 32, or'd with 50f's bits.
     */
    override fun getPackedSize(): Long = packFloats(scope.drawContext.size.width, scope.drawContext.size.height)

    override fun setPackedSize(size: Long) {
        // Unpacks in the same order, so a value taken from getPackedSize restores the exact size.
        scope.drawContext.size = size(size)
    }

    override fun getCanvas(): Canvas = scope.drawContext.canvas

    /**
     * Only 0 selects Difference; any other value, not just 1, intersects.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        scope.drawContext.transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    override fun translate(dx: Float, dy: Float) = scope.drawContext.transform.translate(dx, dy)

    /**
     * The pivot long is unpacked with x in the high half and y in the low half.
     */
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = scope.drawContext.transform.scale(scaleX, scaleY, offset(pivot))

    override fun clipPath(path: OutlinePath) = scope.drawContext.transform.clipPath(path)

    override fun getGraphicsLayer(): Any? = scope.drawContext.graphicsLayer

    /** Draws a measured text with its top-left corner at the packed offset. */
    fun drawText(layout: TextLayoutResult, topLeft: Long) = scope.drawText(layout.result, topLeft = offset(topLeft))

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /**
     * Takes the brush from the paint holder and passes no color filter; the int blend mode indexes
     * BLEND_MODES.
     */
    override fun drawPathWith(path: PathBuilder3, paint: Path, alpha: Float, style: Brush, blendMode: Int) =
        scope.drawPath(path.toPath(), paint.brush, alpha, style.toDrawStyle(), null, blendMode(blendMode))

    /**
     * Draws a line: center is the colour, startAngle and sweepAngle are the packed start and end
     * points, offset is the stroke width, useCenter is the cap code and radius is the path effect.
     */
    override fun drawArcWith(center: Long, startAngle: Long, sweepAngle: Long, offset: Float, useCenter: Int, radius: PathEffect?) =
        scope.drawLine(color(center), offset(startAngle), offset(sweepAngle), offset, strokeCap(useCenter), radius)

    /**
     * The source offset comes from scale and the source size from srcSize. The image is drawn at
     * the origin, with its destination size from offset and cornerRadius as alpha. A tint filter
     * is made only when paint is non-null.
     */
    override fun drawImageWith(image: ImageBitmap, scale: Long, srcSize: Long, offset: Long, cornerRadius: Float, paint: ColorValue?, filter: Int) =
        scope.drawImage(image, intOffset(scale), intSize(srcSize), IntOffset.Zero, intSize(offset), cornerRadius, Fill,
            paint?.let { ColorFilter.tint(color(it.packed), blendMode(it.blendMode)) }, BlendMode.SrcOver, filterQuality(filter))

    /**
     * Draws a rectangle with its top-left from scale, its size from srcSize and offset as alpha.
     */
    override fun drawRectWith(image: Path, scale: Long, srcSize: Long, offset: Float, cornerRadius: Brush) =
        scope.drawRect(image.brush, offset(scale), size(srcSize), offset, cornerRadius.toDrawStyle())

    /**
     * Draws an arc coloured from srcOffset, with alpha as the start angle and style as the sweep,
     * never through the centre.
     */
    override fun drawArcBounded(srcOffset: Long, alpha: Float, style: Float, cornerRadius: Long, filter: Long, scale: Brush) =
        scope.drawArc(color(srcOffset), alpha, style, false, offset(cornerRadius), size(filter), style = scale.toDrawStyle())

    /**
     * cornerRadius holds the packed size and offset holds the corner radii; blendMode is passed as
     * alpha.
     */
    override fun drawRoundRectWith(image: Path, srcSize: Long, cornerRadius: Long, offset: Long, blendMode: Float, pathEffect: Brush) =
        scope.drawRoundRect(image.brush, offset(srcSize), size(cornerRadius), cornerRadius(offset), blendMode, pathEffect.toDrawStyle())

    override fun drawOvalWith(image: Long, arg1: Long, arg2: Long, arg3: Float, arg4: Brush, arg5: Int) =
        scope.drawOval(color(image), offset(arg1), size(arg2), arg3, arg4.toDrawStyle(), null, blendMode(arg5))

    override fun drawCircleWith(src: Long, alpha: Float, p: Long, cornerRadius: Brush) =
        scope.drawCircle(color(src), alpha, offset(p), style = cornerRadius.toDrawStyle())

    override fun drawPathOffset(image: PathBuilder3, srcSize: Long, scale: Brush) =
        scope.drawPath(image.toPath(), color(srcSize), style = scale.toDrawStyle())

    /**
     * Draws a solid-colour rounded rectangle: startAngle is the top-left, sweepAngle the size and
     * offset the radii.
     */
    override fun drawPointsWith(center: Long, startAngle: Long, sweepAngle: Long, offset: Long, alpha: Brush) =
        scope.drawRoundRect(color(center), offset(startAngle), size(sweepAngle), cornerRadius(offset), alpha.toDrawStyle())

    private companion object {
        // The order matches the ints callers pass: 0 is Clear, 3 is SrcOver and 28 is Luminosity.
        // A value outside 0..28 throws.
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        fun blendMode(value: Int): BlendMode = BLEND_MODES[value]

        // Any other code, 0 included, falls back to Butt.
        fun strokeCap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        // A value of 1, or any unlisted code, gives Low.
        fun filterQuality(value: Int): FilterQuality = when (value) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }

        // Reinterprets the long's bits as the colour's ULong value, with no range check or
        // conversion.
        fun color(packed: Long): Color = Color(packed.toULong())

        fun high(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        fun low(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        fun offset(packed: Long): Offset = Offset(high(packed), low(packed))

        fun size(packed: Long): Size = Size(high(packed), low(packed))

        fun cornerRadius(packed: Long): CornerRadius = CornerRadius(high(packed), low(packed))

        // Reads the halves as raw ints, not as float bits as offset and size do.
        fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

        fun intSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

        // The mask stops a sign-extended second value from overwriting the high half. A negative
        // height such as -1f has bit 31 set, so without the mask toLong would fill the top 32 bits
        // with ones.
        fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }
}
