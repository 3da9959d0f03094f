/*
 * compose-animation-core tween under the name the compiled code calls: duration and delay in
 * milliseconds and an easing, with the $default mask of the compiled call (bit 0 duration 300,
 * bit 1 delay 0, bit 2 FastOutSlowInEasing); and spring, for offsets.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> = tween(
        durationMillis = if ((mask and 1) != 0) 300 else durationMillis,
        delayMillis = 0,
        easing = if ((mask and 4) != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /**
     * spring for an offset with the $default mask of the compiled call (bit 0: damping ratio 1);
     * the threshold's bits are an IntOffset's packed x and y (AppNavigation.MessageBanner).
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: ColorValue?, mask: Int): SpringSpec<IntOffset> = androidx.compose.animation.core.spring(
        dampingRatio = if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = stiffness,
        visibilityThreshold = visibilityThreshold?.let { IntOffset((it.packed shr 32).toInt(), it.packed.toInt()) },
    )
}
