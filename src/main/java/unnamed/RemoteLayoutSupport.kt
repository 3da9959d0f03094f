/*
 * Members RemoteLayoutConverter reads under its own names: an emittable's modifiers and the last
 * modifier of a kind among them (find, as glance's findModifier), a width or height modifier's
 * dimension, the wrap dimension's instance, the density value (a) and a Dp converted to pixels
 * (F), and the alignment names its failures describe.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.glance.GlanceModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

fun ChainLink.modifiers(): GlanceModifier = value

fun GlanceModifier.find(key: Class<*>, default: GlanceModifier.Element?): GlanceModifier.Element? =
    foldIn(default) { found, element -> if (key.isInstance(element)) element else found }

val WidthModifier.dimension: Dimension
    get() = width

val HeightModifier.dimension: Dimension
    get() = height

val Dimension.Wrap.instance: Dimension.Wrap
    get() = this

fun Density.a(): Float = density

fun Density.F(dp: Float): Float = dp * density

object VerticalAlignmentNames {
    fun describe(value: Int): String = "Vertical(value=$value)"
}

object HorizontalAlignmentNames {
    fun describe(value: Int): String = "Horizontal(value=$value)"
}
