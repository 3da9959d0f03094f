/*
 * compose-ui SolidColor: a brush of one colour (Color bits), the fill the
 * compiled icon builders give their paths.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorFill(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
