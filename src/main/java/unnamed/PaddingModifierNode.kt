/*
 * compose-foundation PaddingNode as PaddingValues2 creates and updates it: measures its child
 * with the constraints less the padding, sizes itself to the child plus the padding, and places
 * the child at (left, top), mirrored for right-to-left when rtlAware.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingModifierNode : ElementNode(), LayoutModifierNode {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var rtlAware: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val horizontal = left.dp.roundToPx() + right.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) {
                placeable.placeRelative(left.dp.roundToPx(), top.dp.roundToPx())
            } else {
                placeable.place(left.dp.roundToPx(), top.dp.roundToPx())
            }
        }
    }
}
