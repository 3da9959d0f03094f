/*
 * compose-animation EnterTransition under the name the compiled code builds it: the parts of a
 * TransitionData (fade, slide, scale), combined with plus, and NONE for no animation. transition
 * is the library's EnterTransition (fadeIn + slideIn + scaleIn of the parts), which
 * AnimatedVisibility and the navigation host take. Sizes and offsets that the code boxes as
 * PackedSize and PackedOffset are handed to the library as IntSize and IntOffset.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class EnterSpec(@JvmField val data: TransitionData) {
    @JvmField
    val transition: EnterTransition = run {
        var result = EnterTransition.None
        data.fade?.let { result += fadeIn(floatSpec(it.animationSpec), it.alpha) }
        data.slide?.let { slide -> result += slideIn(offsetSpec(slide.animationSpec)) { size -> slideOffset(slide, size) } }
        data.scale?.let { result += scaleIn(floatSpec(it.animationSpec), it.scale, transformOrigin(it.transformOrigin)) }
        result
    }

    fun plus(other: EnterSpec): EnterSpec = EnterSpec(data.plus(other.data))

    companion object {
        @JvmField
        val NONE = EnterSpec(TransitionData(null, null, null, null, null, null, 0))

        @Suppress("UNCHECKED_CAST")
        internal fun floatSpec(spec: FiniteAnimationSpec<*>): FiniteAnimationSpec<Float> = spec as FiniteAnimationSpec<Float>

        /** The spec of a slide, its visibility threshold read through the IntOffset converter. */
        @Suppress("UNCHECKED_CAST")
        internal fun offsetSpec(spec: FiniteAnimationSpec<*>): FiniteAnimationSpec<IntOffset> =
            object : FiniteAnimationSpec<IntOffset> {
                override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<IntOffset, V>): VectorizedFiniteAnimationSpec<V> =
                    (spec as FiniteAnimationSpec<Any?>).vectorize(AnimationContext(
                        { value: Any? -> converter.convertToVector(if (value is PackedOffset) intOffset(value.packed) else value as IntOffset) },
                        { vector: Any? -> converter.convertFromVector(vector as V) },
                    ) as TwoWayConverter<Any?, V>)
            }

        internal fun slideOffset(slide: OffsetSpec, size: IntSize): IntOffset {
            val offset = slide.slideOffset.invoke(PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
            return if (offset is PackedOffset) intOffset(offset.packed) else offset as IntOffset
        }

        internal fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

        internal fun transformOrigin(packed: Long): TransformOrigin =
            TransformOrigin(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
