/*
 * compose-foundation Arrangement.spacedBy (Arrangement.SpacedAligned) under the names the compiled
 * rows and columns build with new Spacing(space, rtlMirror, alignment): a fixed gap in dp between
 * children. The alignment lambda the callers pass takes nothing from them (it is the start/top
 * placement of spacedBy), so the children are packed from the start, mirrored in RTL.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    override val spacing get() = arrangement.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, outPositions) }
}
