/*
 * compose-ui LayoutAwareModifierNode as PositionTrackingNode implements it: onRemeasured receives
 * the node's new size as packed IntSize bits (width high, height low).
 */
package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface RemeasureAwareNode : LayoutAwareModifierNode {
    fun onRemeasured(size: Long)

    override fun onRemeasured(size: IntSize) =
        onRemeasured((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
}
