/*
 * compose-ui MeasureScope as the measure-policy copies use it: whether this is a lookahead pass,
 * and layout, which sizes the node and runs the placement block (a Function1 of the real
 * Placeable.PlacementScope).
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine

class MeasureScope(@JvmField val scope: androidx.compose.ui.layout.MeasureScope) {
    fun isLookingAhead(): Boolean = scope.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<*, *>,
        placementBlock: (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit,
    ): MeasureResult = MeasureResult(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock))
}
