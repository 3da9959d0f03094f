/*
 * compose-ui-graphics GraphicsLayer under the name DrawScope.drawContent records into it: the
 * layer it holds records the block at the given size (packed as two ints, width in the high 32
 * bits), density and layout direction; the block gets the recording scope as the code's DrawScope
 * (DrawScopeAdapter).
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntSize

class GraphicsRecorder(@JvmField val layer: GraphicsLayer) {
    fun drawContentWith(density: androidx.compose.ui.unit.Density, layoutDirection: LayoutDirection, size: Long, block: Function1<Any?, Any?>) {
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt())) { block.invoke(DrawScopeAdapter(this)) }
    }
}
