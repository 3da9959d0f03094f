/*
 * compose-ui MeasurePolicy under the name the measure-policy copies implement (for example
 * ContainerMeasurePolicy): a real policy whose measure and intrinsics reach the copy's members,
 * with the scope, the children and the constraints in the copy's terms (MeasureScope,
 * IntrinsicScope, Measurable, constraints as packed Constraints bits).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(scope: MeasureScope, elements: List<*>, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicScope, elements: List<*>, extent: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, elements: List<*>, extent: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, elements: List<*>, extent: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, elements: List<*>, extent: Int): Int

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult =
        measure(MeasureScope(this), measurables.map { Measurable(it) }, constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), measurables.map { Measurable(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), measurables.map { Measurable(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), measurables.map { Measurable(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), measurables.map { Measurable(it) }, width)
}
