/*
 * Compose's vertical Arrangement under the code's name: placeVertical is its arrange, which
 * Column-like layouts call (ArrangementKind).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

interface ArrangementVertical : Arrangement.HorizontalOrVertical {
    fun placeVertical(density: Density, size: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        placeVertical(this, totalSize, sizes, outPositions)
}
