/*
 * compose-ui-graphics RectangleShape and compose-foundation RoundedCornerShape under the names the
 * compiled code uses: DEFAULT is the rectangle, roundedCorner a shape with all corners of a dp
 * radius.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val DEFAULT: Shape = RectangleShape

    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
