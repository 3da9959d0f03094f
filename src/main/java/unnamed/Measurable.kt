/*
 * compose-ui Measurable as the measure-policy copies read a child: its intrinsic sizes, and
 * measure with constraints given as packed Constraints bits, giving a Placeable.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints

class Measurable(@JvmField val measurable: IntrinsicMeasurable) {
    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun measure(constraints: Long): Placeable =
        Placeable((measurable as androidx.compose.ui.layout.Measurable).measure(Constraints(constraints)))
}
