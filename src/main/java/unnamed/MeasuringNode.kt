/*
 * compose-ui LayoutModifierNode under the name the layout-node copies implement
 * (WrapContentModifier): the library's measure and intrinsics reach the copy's members, with the
 * scope, the child and the constraints in the copy's terms (MeasureScope, IntrinsicScope,
 * Measurable, constraints as packed Constraints bits).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * Implementers write the five abstract members. The five overrides are the node's real entry
 * points, and each wraps the library's arguments in new wrapper objects on every call before
 * forwarding.
 */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: Measurable, height: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: Measurable, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: Measurable, width: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: Measurable, width: Int): Int

    /**
     * Constraints is an inline value class, so constraints.value is its packed Long. The
     * Measurable wrapper's measure turns that Long back into Constraints before measuring the
     * child, so the bits pass through unchanged. The copy's MeasureResult delegates to the library
     * result, so it can be returned as is.
     */
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(MeasureScope(this), Measurable(measurable), constraints.value)

    /**
     * Here the wrapped child is an IntrinsicMeasurable. Its four intrinsic queries forward
     * directly, while its measure casts it to the library Measurable.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), Measurable(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), Measurable(measurable), height)

    /**
     * Height intrinsics take a width and width intrinsics take a height. The library's value is
     * passed on unchanged.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), Measurable(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), Measurable(measurable), width)
}
