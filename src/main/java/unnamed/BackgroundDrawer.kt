/*
 * The drawBehind blocks of ComposeHelpers' text labels, told apart by kind: kind 0 (Caption) draws
 * a bar down the caption's start edge, in its colour and wider when highlighted; kind 1
 * (ColoredText) fills a pill behind the chip text in its colour, a highlighted chip also getting a
 * 1 dp outline in the same colour, fully opaque.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class BackgroundDrawer(
    @JvmField val color: Long,
    @JvmField val highlighted: Boolean,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    /** Called with the DrawScopeAdapter the drawBehind and Canvas adapters wrap the real scope in. */
    override fun invoke(adapter: Any?) {
        val scope: DrawScope = (adapter as DrawScopeAdapter).scope
        val fill = Color(color.toULong())
        with(scope) {
            if (kind.toInt() == 0) {
                drawRect(fill, size = Size((if (highlighted) 4.dp else 2.dp).toPx(), size.height))
            } else {
                val corner = CornerRadius(size.height / 2, size.height / 2)
                drawRoundRect(fill, cornerRadius = corner)
                if (highlighted) {
                    drawRoundRect(fill.copy(alpha = 1f), cornerRadius = corner, style = Stroke(1.dp.toPx()))
                }
            }
        }
    }
}
