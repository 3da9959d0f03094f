/*
 * compose-animation-core tween under the name the compiled code calls: duration and delay in
 * milliseconds and an easing, with the $default mask of the compiled call (bit 0 duration 300,
 * bit 1 delay 0, bit 2 FastOutSlowInEasing).
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(
        durationMillis = if ((mask and 1) != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
