/*
 * compose-animation-core animateValueAsState under the name the compiled code calls: a state that
 * animates towards the target with a converter and a spec, in the caller's composition.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object ValueAnimations {
    /** Change flags of an animation call whose arguments are all left to the runtime to compare. */
    @JvmField val DEFAULT_FLAGS = 0

    @JvmStatic
    fun animateValue(
        target: Any?, converter: TwoWayConverter<Any?, AnimationVector>, spec: AnimationSpec<Any?>, visibilityThreshold: Any?,
        label: String, composer: Composer, changed: Int,
    ): State<Any?> {
        var state: State<Any?>? = null
        val content: @Composable () -> Unit = {
            state = animateValueAsState(target, converter, spec, visibilityThreshold, label)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
