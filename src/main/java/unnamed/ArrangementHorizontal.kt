/*
 * Compose's horizontal Arrangement under the code's name: placeHorizontal is its arrange, which
 * Row-like layouts call (ArrangementKind).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface ArrangementHorizontal : Arrangement.HorizontalOrVertical {
    fun placeHorizontal(density: Density, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        placeHorizontal(this, totalSize, sizes, layoutDirection, outPositions)
}
