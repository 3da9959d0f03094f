/*
 * compose-animation and compose-ui types under the other names ZeroingAnimator (foundation's
 * UpdatableAnimationState) uses for them: the spec it animates with and its vectorized form, the
 * one-dimensional animation vector, the motion duration scale of the coroutine context, and the
 * after-frame callback. TypeConverters.FLOAT is Float's vector converter, MotionScaleKey.KEY the
 * scale's context key; scaleFactor() and onFrame() are the calls ZeroingAnimator makes on them.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

typealias DecaySpecFactory = AnimationSpec<Float>

typealias VectorizedDecay = VectorizedAnimationSpec<AnimationVector1D>

typealias AnimVector1 = AnimationVector1D

typealias MotionScale = MotionDurationScale

typealias FrameListener = () -> Unit

object TypeConverters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object MotionScaleKey {
    @JvmField
    val KEY: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}

fun MotionScale.scaleFactor(): Float = scaleFactor

fun FrameListener.onFrame() = invoke()
