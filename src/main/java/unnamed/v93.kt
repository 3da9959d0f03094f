/*
 * compose-ui SolidColor under its R8 name: a brush of one colour (Color bits), the fill the
 * compiled icon builders give their paths.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class v93(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
