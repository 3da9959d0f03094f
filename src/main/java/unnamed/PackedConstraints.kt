/*
 * compose-ui-unit Constraints (packed in a long) under its R8 holder name: c whether the height is
 * bounded, g the maximum height.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
