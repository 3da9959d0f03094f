/*
 * Compose Arrangement's placement of children along one axis (ArrangementKind): placeCentered
 * centres the whole run in size, placeFromStart packs it from 0. With reverseInput the children
 * are taken from the last one, so the run reads the other way.
 */
package unnamed

import kotlin.math.roundToInt

object Placement {
    fun placeCentered(size: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = (size - sizes.sum()).toFloat() / 2
        forEachIndexed(sizes, reverseInput) { index, it ->
            outPositions[index] = current.roundToInt()
            current += it.toFloat()
        }
    }

    fun placeFromStart(size: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        var current = 0
        forEachIndexed(sizes, reverseInput) { index, it ->
            outPositions[index] = current
            current += it
        }
    }

    private inline fun forEachIndexed(sizes: IntArray, reversed: Boolean, action: (Int, Int) -> Unit) {
        if (!reversed) {
            sizes.forEachIndexed(action)
        } else {
            for (i in sizes.size - 1 downTo 0) action(i, sizes[i])
        }
    }
}
