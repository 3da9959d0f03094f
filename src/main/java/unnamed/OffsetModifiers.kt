/*
 * compose-foundation-layout offset under the name the compiled code calls: an offset in dp of the
 * empty modifier (the chain start R8 folded away), with the $default mask of the compiled call
 * (bit 0 leaves x at 0, bit 1 y).
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OffsetModifiers {
    @JvmStatic
    fun offset(x: Float, y: Float, mask: Int): Modifiers =
        Modifiers.of(Modifier.offset(if ((mask and 1) != 0) 0.dp else x.dp, if ((mask and 2) != 0) 0.dp else y.dp))
}
