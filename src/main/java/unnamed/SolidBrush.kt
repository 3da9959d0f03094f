/*
 * A solid colour brush (compose-ui-graphics SolidColor) made from colour bits, as the compiled icon
 * code fills its paths (ImageVectorBuilder.addPath).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
