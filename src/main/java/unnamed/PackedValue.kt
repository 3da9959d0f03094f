/*
 * compose-ui-unit Constraints read and rebuilt from their packed long, under the name the layout
 * copies call: the maximum width and height, and copy with the $default mask of the compiled call
 * (bits 0 to 3 keep the minimum width, maximum width, minimum height and maximum height).
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object PackedValue {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val source = Constraints(constraints)
        return source.copy(
            minWidth = if (mask and 1 != 0) source.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) source.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) source.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) source.maxHeight else maxHeight,
        )
    }
}
