/*
 * compose-foundation border under the name the compiled code calls: a stroke of a dp width and a
 * colour (Color bits) along a shape.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifiers =
        Modifiers.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
