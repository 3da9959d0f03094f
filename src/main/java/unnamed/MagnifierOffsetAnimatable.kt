/*
 * compose-animation-core Animatable<Offset, AnimationVector2D> as the text-selection magnifier's
 * position animation holds it (FetchContinuation kind 1): a is Animatable.animateTo$default, the
 * target a boxed offset (ya2), the caller leaving initial velocity and block at their defaults
 * (mask 12); it returns COROUTINE_SUSPENDED or the animation result, and resumes completion.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MagnifierOffsetAnimatable(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    companion object {
        @JvmStatic
        fun a(target: MagnifierOffsetAnimatable, value: ya2, spec: AnimationSpec<Offset>, block: ((Animatable<Offset, AnimationVector2D>) -> Unit)?, completion: s30, mask: Int): Any? {
            val targetValue = Offset(Float.fromBits((value.a shr 32).toInt()), Float.fromBits(value.a.toInt()))
            val animate: suspend () -> Any? = { target.animatable.animateTo(targetValue, spec, block = block) }
            return animate.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
