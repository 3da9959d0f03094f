/*
 * compose-animation ExitTransition under the name the compiled code builds it: the parts of a
 * TransitionData (fade, slide, scale), combined with plus, and NONE for no animation. transition
 * is the library's ExitTransition (fadeOut + slideOut + scaleOut of the parts), converted as
 * EnterSpec converts its parts.
 */
package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut

class ExitSpec(@JvmField val data: TransitionData) {
    @JvmField
    val transition: ExitTransition = run {
        var result = ExitTransition.None
        data.fade?.let { result += fadeOut(EnterSpec.floatSpec(it.animationSpec), it.alpha) }
        data.slide?.let { slide ->
            result += slideOut(EnterSpec.offsetSpec(slide.animationSpec)) { size -> EnterSpec.slideOffset(slide, size) }
        }
        data.scale?.let {
            result += scaleOut(EnterSpec.floatSpec(it.animationSpec), it.scale, EnterSpec.transformOrigin(it.transformOrigin))
        }
        result
    }

    fun plus(other: ExitSpec): ExitSpec = ExitSpec(data.plus(other.data))

    companion object {
        @JvmField
        val NONE = ExitSpec(TransitionData(null, null, null, null, null, null, 0))
    }
}
