/*
 * compose-foundation-layout size modifiers under the names the compiled code calls: fixed width,
 * height and size in dp, fill fractions, and heightIn with the $default mask of the compiled calls
 * (a set bit leaves that bound unspecified). FILL_SIZE and FILL_HEIGHT are fillMaxSize() and
 * fillMaxHeight().
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class Sizing protected constructor() {
    companion object {
        /**
         * Built once when the class loads, both at full fraction, so every caller shares the same
         * modifier instances.
         */
        @JvmField val FILL_SIZE: Modifiers = Modifiers.of(Modifier.fillMaxSize())
        @JvmField val FILL_HEIGHT: Modifiers = Modifiers.of(Modifier.fillMaxHeight())

        /**
         * The float is taken as dp. For example, width(m, 24f) chains m.width(24.dp); height and
         * size do the same.
         */
        @JvmStatic fun width(modifier: Modifier, width: Float): Modifiers = Modifiers.of(modifier.width(width.dp))

        @JvmStatic fun height(modifier: Modifier, height: Float): Modifiers = Modifiers.of(modifier.height(height.dp))

        @JvmStatic fun size(modifier: Modifier, size: Float): Modifiers = Modifiers.of(modifier.size(size.dp))

        @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifiers = Modifiers.of(modifier.fillMaxWidth(fraction))

        /**
         * This gives the same result as fillMaxWidth; the fraction is passed through unchanged, so
         * 0.5f fills half the incoming maximum width.
         */
        @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifiers = Modifiers.of(modifier.fillMaxWidth(fraction))

        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifiers =
            Modifiers.of(modifier.heightIn(Modifiers.dpOrUnspecified(min, mask, 1), Modifiers.dpOrUnspecified(max, mask, 2)))

        /**
         * This forwards unchanged to heightIn, so max and mask still apply here, not only a
         * minimum; heightAtLeast below does the same.
         */
        @JvmStatic
        fun minHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifiers = heightIn(modifier, min, max, mask)

        @JvmStatic
        fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifiers =
            Modifiers.of(modifier.defaultMinSize(Modifiers.dpOrUnspecified(minWidth, mask, 1), Modifiers.dpOrUnspecified(minHeight, mask, 2)))

        @JvmStatic
        fun heightAtLeast(modifier: Modifier, min: Float, max: Float, mask: Int): Modifiers = heightIn(modifier, min, max, mask)
    }
}
