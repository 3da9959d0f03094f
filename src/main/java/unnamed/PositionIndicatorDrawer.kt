/*
 * The drawBehind block of ComposeHelpers.PositionLabel's indicator: a disc of the given radius on
 * the gauge's track colour, ringed in the outline colour, with an inner disc in the position's
 * colour (muted when there is no position). Radii are in dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class PositionIndicatorDrawer(
    @JvmField val radius: Float,
    @JvmField val position: PricePosition?,
    @JvmField val positionColor: Long,
    @JvmField val outline: Long,
    @JvmField val innerRadius: Float,
    @JvmField val track: Long,
    @JvmField val muted: Long,
) : (Any?) -> Unit {
    /** Called with the DrawScopeAdapter the drawBehind and Canvas adapters wrap the real scope in. */
    override fun invoke(adapter: Any?) {
        val scope: DrawScope = (adapter as DrawScopeAdapter).scope
        with(scope) {
            val outer = radius.dp.toPx()
            drawCircle(Color(track.toULong()), outer)
            drawCircle(Color(outline.toULong()), outer, style = Stroke(1.dp.toPx()))
            drawCircle(Color((if (position == null) muted else positionColor).toULong()), innerRadius.dp.toPx())
        }
    }
}
