/*
 * compose-ui LayoutModifier under the name the layout-modifier copies implement
 * (HorizontalScrollLayoutModifier): the library's measure reaches measure(scope, measurable,
 * constraints) with the copy's MeasureScope and Measurable and the constraints as packed bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(MeasureScope(this), Measurable(measurable), constraints.value)
}
