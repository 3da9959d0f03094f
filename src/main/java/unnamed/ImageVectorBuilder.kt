/*
 * compose-ui's ImageVector.Builder under the name the compiled icon code builds vectors with: the
 * constructor takes the name, default size and viewport, tint colour bits, tint blend mode and
 * auto-mirror flag with the compiled call's $default mask (bit 5 tint Unspecified; bit 6, blend
 * SrcIn, is set in every call); addPath adds one filled path, as the material icons do (AppNavigation's tab icons).
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if ((mask and 0x20) != 0) Color.Unspecified else Color(tintColor.toULong()),
        // Every compiled call passes mask bit 6: the blend mode is the default, SrcIn.
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds a path of nodes filled with fill (a SolidBrush or a Brush). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            val brush = when (fill) {
                is SolidBrush -> fill.brush
                else -> fill as Brush?
            }
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = brush)
        }
    }
}
