/*
 * compose-ui-graphics Stroke under the name the drawing code builds it: width, miter, cap, join
 * and path effect, with the $default mask of the compiled constructor (bit 0 width 0, bit 1 miter
 * 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect). Charts and gauges pass it to
 * DrawScope as the style of a stroked path, line or circle.
 */
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : Brush() {
    @JvmField
    val stroke = Stroke(
        width = if (mask and 1 != 0) 0.0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect,
    )

    override fun toDrawStyle(): DrawStyle = stroke

    override fun equals(other: Any?): Boolean = other is StrokeStyle && stroke == other.stroke

    override fun hashCode(): Int = stroke.hashCode()
}
