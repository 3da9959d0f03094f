/*
 * glance's Row node as ComposeUtils.SpecNode emits it: the spec is the row's GlanceModifier
 * (DefaultSpecs.DEFAULT when defaulted), the count its horizontal alignment (IntSpec) and the zero
 * its vertical one (ZeroSpec); NodeFactoriesAlt.specNode makes the EmittableRow, SpecSetter sets
 * each of the three on it, and the node is only valid under glance's applier (NodeApplier).
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow

typealias LayoutSpec = GlanceModifier

typealias NodeApplier = androidx.glance.Applier

object DefaultSpecs {
    @JvmField
    val DEFAULT: GlanceModifier = GlanceModifier
}

/** A node factory (kind 0: a new EmittableRow). */
class PairFunction(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = EmittableRow()
}

object NodeFactoriesAlt {
    @JvmField
    val specNode = PairFunction(0)
}

/** A horizontal alignment by its int value (0 start, 1 centre, 2 end). */
fun IntSpec(value: Int): Alignment.Horizontal = when (value) {
    0 -> Alignment.Horizontal.Start
    1 -> Alignment.Horizontal.CenterHorizontally
    else -> Alignment.Horizontal.End
}

/** A vertical alignment by its int value (0 top, 1 centre, 2 bottom). */
fun ZeroSpec(value: Int): Alignment.Vertical = when (value) {
    0 -> Alignment.Vertical.Top
    1 -> Alignment.Vertical.CenterVertically
    else -> Alignment.Vertical.Bottom
}

/** Sets a property of the row node: kind 14 its modifier, 15 its horizontal alignment, 16 its vertical one. */
class SpecSetter(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        val row = node as EmittableRow
        when (kind.toInt()) {
            14 -> row.modifier = value as GlanceModifier
            15 -> row.horizontalAlignment = value as Alignment.Horizontal
            else -> row.verticalAlignment = value as Alignment.Vertical
        }
        return Unit
    }
}
