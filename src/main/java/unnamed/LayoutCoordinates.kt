/*
 * compose-ui LayoutCoordinates as AxisMapper reads a node's coordinates: its size as packed IntSize
 * bits (width high, height low), and localPositionOf with offsets as packed Offset float bits.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class LayoutCoordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun getPackedSize(): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun localPositionOf(source: LayoutCoordinates, offset: Long): Long {
        val position = coordinates.localPositionOf(
            source.coordinates,
            Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        )
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }
}
