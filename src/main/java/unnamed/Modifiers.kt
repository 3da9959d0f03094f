/*
 * compose-ui Modifier under the names the compiled code uses for it (Modifiers, ComposeModifier,
 * Modifier2): a Modifiers wraps a real modifier and folds as it, so Compose sees the real
 * elements, while the compiled code can hold it under any of its names. The adapters return
 * modifiers wrapped this way. NONE (also INSTANCE, DEFAULT, EMPTY, base, instance,
 * ComposeModifier.NONE) is the empty modifier, the start of every chain. Also the size helpers
 * the screens call under this name (fillMaxWidth, heightIn, widthIn), with the $default masks of
 * the compiled calls.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Modifiers private constructor(@JvmField val modifier: Modifier) : s12 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override infix fun then(other: Modifier): Modifiers = when {
        other === Modifier || other === NONE -> this
        modifier === Modifier -> of(other)
        else -> Modifiers(CombinedModifier(modifier, other))
    }

    override fun equals(other: Any?): Boolean = other is Modifiers && modifier == other.modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    /**
     * An empty modifier for ComposeModifier.NONE: the JVM initialises that interface (its bridge
     * `then` is a default method) before Modifiers' own statics, when NONE is still unset.
     */
    object Empty {
        @JvmField val NONE = Modifiers(Modifier)
    }

    companion object {
        @JvmField val NONE = Modifiers(Modifier)
        @JvmField val INSTANCE = NONE
        @JvmField val DEFAULT = NONE
        @JvmField val EMPTY = NONE
        @JvmField val base = NONE
        @JvmField val instance = NONE

        /** The modifier under the compiled code's names. */
        @JvmStatic
        fun of(modifier: Modifier): Modifiers = modifier as? Modifiers ?: if (modifier === Modifier) NONE else Modifiers(modifier)

        /** A dp value of the compiled code, or Unspecified where its $default mask bit is set. */
        @JvmStatic
        fun dpOrUnspecified(value: Float, mask: Int, bit: Int): Dp = if ((mask and bit) != 0) Dp.Unspecified else value.dp

        @JvmStatic
        fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifiers = of(modifier.fillMaxWidth(fraction))

        @JvmStatic
        fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifiers =
            of(modifier.heightIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2)))

        @JvmStatic
        fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifiers =
            of(modifier.widthIn(dpOrUnspecified(min, mask, 1), dpOrUnspecified(max, mask, 2)))
    }
}
