/*
 * Compose constants the compiled code reads under this name: the rectangle shape, the start
 * arrangement of a row, and the converter that animates a DpValue as a one-dimensional vector.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ComposeDefaults {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val DP_CONVERTER: StateController<DpValue, AnimationVector1D> = object : StateController<DpValue, AnimationVector1D> {
        override val convertToVector: (DpValue) -> AnimationVector1D = { AnimationVector1D(it.value) }
        override val convertFromVector: (AnimationVector1D) -> DpValue = { DpValue(it.value) }
    }
}
