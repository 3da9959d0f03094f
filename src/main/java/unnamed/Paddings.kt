/*
 * compose-foundation-layout padding under the names the compiled code calls: padding by edges
 * (start, top, end, bottom) and symmetric padding (horizontal, vertical), in dp, with the $default
 * masks of the compiled calls (a set bit leaves that side at 0.dp).
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class Paddings protected constructor() {
    companion object {
        /**
         * A set bit in mask zeroes that side; otherwise the float becomes dp. For example, mask 5
         * (bits 1 and 4) turns padding(m, 8, 4, 8, 4, 5) into start 0, top 4, end 0, bottom 4.
         */
        private fun side(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) 0.dp else value.dp

        /**
         * Bits 1, 2, 4 and 8 select start, top, end and bottom; the padded modifier is wrapped by
         * Modifiers.of.
         */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifiers =
            Modifiers.of(modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

        /**
         * Same bits as paddingSymmetric: 1 for horizontal, 2 for vertical.
         */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifiers =
            paddingSymmetric(modifier, horizontal, vertical, mask)

        /**
         * pad, paddingEdges and paddingSides all resolve to the four-edge padding above with the
         * same mask.
         */
        @JvmStatic
        fun pad(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            padding(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            padding(modifier, start, top, end, bottom, mask)

        @JvmStatic
        fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            padding(modifier, start, top, end, bottom, mask)

        /**
         * Mask 2 keeps the horizontal padding and sets the vertical one to 0.dp; mask 3 gives no
         * padding at all.
         */
        @JvmStatic
        fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifiers =
            Modifiers.of(modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2)))

        /**
         * padSymmetric and paddingAxes both delegate here unchanged.
         */
        @JvmStatic
        fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)

        @JvmStatic
        fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            paddingSymmetric(modifier, horizontal, vertical, mask)
    }
}
