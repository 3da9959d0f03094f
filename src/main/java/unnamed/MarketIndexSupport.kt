/*
 * What ComposeUtils' market index chart, details and icon button use besides the app's views: the
 * value cell of the details (ValueCell), the display
 * rule that decides whether the chart reveals itself (DisplayLocals, DisplayConfig: when its
 * window is focused, that is shown to the user), the reveal progress (an Animatable of 0..1 that
 * RevealEffect runs from 0 to 1), the semantics blocks (DescriptionSetter: the chart's spoken
 * description; SemanticsMarker: a heading title, or nothing for rows that only merge; ComposeBlock
 * and SemanticsElement: the icon button's own semantics), the text styles by level, and
 * compose-foundation/material3 pieces under ComposeUtils' names (minimum touch target, DpSize
 * halves, clickable with an indication, the unbounded ripple, a TextAlign by its int value).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.fentenor.vraiprix.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the chart of a market index draws itself in from the left. */
fun interface WindowRule {
    fun matches(window: WindowInfo): Boolean
}

class DisplayConfig(@JvmField val compactRule: WindowRule)

object DisplayLocals {
    @JvmField
    val localConfig = staticCompositionLocalOf { DisplayConfig { window -> window.isWindowFocused } }
}

typealias AnimatableValue = Animatable<Float, AnimationVector1D>

object Animatables {
    @JvmStatic
    fun create(initialValue: Float): AnimatableValue = Animatable(initialValue)
}

/** The chart's reveal: from 0 to 1 over 700 ms when revealing, else straight at 1. */
class RevealEffect(
    @JvmField val reveal: Boolean,
    @JvmField val progress: AnimatableValue,
    @JvmField val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (reveal) {
            progress.snapTo(0.0F)
            progress.animateTo(1.0F, tween(700))
        } else {
            progress.snapTo(1.0F)
        }
    }
}

/** Sets the spoken description of a node (kind 3). */
class DescriptionSetter(@JvmField val description: String, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** A semantics block: kind 24 marks a heading; kinds 25 and 26 set nothing (the node only merges its children). */
class SemanticsMarker(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind.toInt() == 24) {
            (receiver as SemanticsPropertyReceiver).heading()
        }
        return Unit
    }
}

/** The icon button's own semantics block (kind 12): no property; its content's are kept. */
class ComposeBlock(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** A semantics modifier from its block. */
class SemanticsElement(block: (Any?) -> Any?) : Modifier by Modifier.semantics(properties = { block(this) })

object TouchTargetModifiers {
    @JvmField
    val minimumSize: Modifier = Modifier.minimumInteractiveComponentSize()
}

object DpSizeUnpack {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}

object MixedHelpers {
    /** clickable with an interaction source and an indication ($default bit 3: no click label). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
        role: Any?, onClick: Function0<*>, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, enabled, if ((mask and 8) != 0) null else label,
        (role as? ClickRole)?.let { ClickModifiers.role(it.value) }
    ) { onClick.invoke() }

    /** The same without a click label argument (ComposeUtils' icon button). */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
        onClick: Function0<*>, mask: Int
    ): Modifier = clickable(modifier, interactionSource, indication, enabled, null, role, onClick, mask or 8)

    /** The runtime's failure for a node emitted under an applier of another kind. */
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}

object RippleFactory {
    /** material3's ripple, bounded or not; the shape and mask of the compiled call leave radius and colour at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ripple(bounded: Boolean, shape: Any?, mask: Int): Indication = androidx.compose.material3.ripple(bounded = bounded)
}

/** A TextAlign by its int value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

typealias FontStyleSpec = TextStyle

/** The text styles by level, from the headline down to the caption (ComposeUtils.styleForLevel). */
object StyleCatalog {
    @JvmField
    val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold, lineHeight = 30.sp)

    @JvmField
    val title: TextStyle = TypeScale.title

    @JvmField
    val subtitle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Medium, lineHeight = 23.sp)

    @JvmField
    val body: TextStyle = TypeScale.body

    @JvmField
    val label: TextStyle = TypeScale.label

    @JvmField
    val caption: TextStyle = TypeScale.caption
}

/**
 * The value cell of ComposeUtils.MarketIndexDetails (kind 4, as ScreenLambda2's kind 4), laid out
 * with the modifier its CellRow gives it: "Indice <period>", the latest value and the meta line.
 */
class ValueCell(
    @JvmField val latest: IndexPoint, @JvmField val value: Double?, @JvmField val meta: String?, @JvmField val kind: Byte
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, flags: Any?): Any? {
        val composerImpl = composer as unnamed.Composer
        var dirty = flags as Int
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 4 else 2)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 0x12)) {
            val figure = MissingFieldHelper.formatString(R.string.market_index_figure, arrayOf<Any?>(latest.label()), composerImpl)
            CommonViews.ValueRow(figure, Formatting.formatDecimal(value, 1), modifier as Modifier, meta, composerImpl, (dirty shl 6) and 0x380)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
