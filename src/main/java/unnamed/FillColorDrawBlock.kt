/*
 * A drawBehind block of the property screen (PropertyComposables.showPropertySummary's box, through
 * DrawBehindModifiers.s): it fills the area with its colour (Color bits). Kind 7 is the only one built.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FillColorDrawBlock(@JvmField val color: Long, @JvmField val kind: Byte) : ku0 {
    override fun f(value: Any?): Any? {
        (value as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
