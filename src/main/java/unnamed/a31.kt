/*
 * compose-ui ImageVector.Builder under its R8 name, with the arguments the compiled icon code
 * passes: name, default width and height (dp), viewport width and height, tint (Color bits),
 * tint blend mode (always left at SrcIn), auto-mirror and the $default mask of the builder's
 * parameters (bit 5 tint, bit 6 blend mode). a adds a filled path (the static call R8 outlined), b builds the icon.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class a31(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if ((mask and 0x20) != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): b31 = b31(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: a31, nodes: List<PathNode>, fill: SolidColorFill) {
            builder.builder.addPath(pathData = nodes, fill = fill.brush)
        }
    }
}
