/*
 * compose-ui's Painter as the Coil painter copy (AsyncImagePainter) overrides and calls it. Java
 * cannot override Painter's intrinsicSize getter or DrawScope.onDraw (their JVM names are mangled),
 * so Painter2 hands them to intrinsicSize() (a packed Size: two floats, width in the high 32 bits)
 * and draw(PaintScope). A tint color filter reaches applyColorFilter as a ColorValue (any other
 * filter is left to Painter's own layer). render draws a painter into a scope at a packed size with
 * an alpha and a ColorValue filter (Painter.draw). of gives the painter of a loaded Coil image.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.asPainter

abstract class Painter2 : Painter() {
    abstract fun intrinsicSize(): Long

    abstract fun draw(drawScope: PaintScope)

    open fun applyColorFilter(colorFilter: ColorValue?): Boolean = false

    override val intrinsicSize: Size
        get() = unpack(intrinsicSize())

    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = draw(PaintScope(this))

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean = when (colorFilter) {
        null -> applyColorFilter(null as ColorValue?)
        // A BlendMode's hash is its index, the int a ColorValue keeps.
        is BlendModeColorFilter -> applyColorFilter(ColorValue(colorFilter.color.value.toLong(), colorFilter.blendMode.hashCode()))
        else -> false
    }

    fun render(drawScope: PaintScope, size: Long, alpha: Float, colorFilter: ColorValue?) =
        drawScope.scope.draw(unpack(size), alpha, colorFilter?.let { ColorFilter.tint(Color(it.packed.toULong()), BLEND_MODES[it.blendMode]) })

    /** A Coil image's painter (Image.asPainter) drawn whole into the scope; it forwards the remember callbacks. */
    private class ImageContent(val painter: Painter) : Painter2(), RememberObserver {
        override fun intrinsicSize(): Long = painter.intrinsicSize.let { if (it.isUnspecified) UNSPECIFIED else pack(it.width, it.height) }

        override fun draw(drawScope: PaintScope) = with(painter) { drawScope.scope.draw(drawScope.scope.size) }

        override fun onRemembered() { (painter as? RememberObserver)?.onRemembered() }

        override fun onForgotten() { (painter as? RememberObserver)?.onForgotten() }

        override fun onAbandoned() { (painter as? RememberObserver)?.onAbandoned() }
    }

    companion object {
        /** Size.Unspecified packed. */
        const val UNSPECIFIED = 9205357640488583168L

        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        @JvmStatic
        fun of(image: Image, context: Context): Painter2 = ImageContent(image.asPainter(context))

        private fun pack(width: Float, height: Float): Long =
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        private fun unpack(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

/** The DrawScope a Painter2 draws into: the code's drawing interface over the library's scope (scope). */
class PaintScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope by DrawScopeAdapter(scope)
