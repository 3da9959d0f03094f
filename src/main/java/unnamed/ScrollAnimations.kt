/*
 * animation-core, foundation and kotlinx.coroutines entities under the names ComposeUtils' library
 * half uses: the float animation state, decay and spec of its snapping fling (flingDecay,
 * animateScrollTo, with UiRuntime running the state's decay or target animation frame by frame
 * and AnimResult giving back the offset left and the last state), the callback that hears each
 * consumed scroll delta, the transition and state of rememberRangeState (an InfiniteTransition's
 * animated float, see RangeUpdater), the buffered flow of withBuffer and TextUnit's failure for an
 * unspecified unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlin.coroutines.CoroutineContext

typealias AnimState = AnimationState<Float, AnimationVector1D>

typealias DecaySpec = DecayAnimationSpec<Float>

typealias AnimSpec = AnimationSpec<Float>

typealias AnimationScope = androidx.compose.animation.core.AnimationScope<Float, AnimationVector1D>

/** Hears the scroll each animation frame consumed. */
fun interface ScrollCallback {
    fun onScrolled(consumed: Float)
}

/** What a snapping animation leaves: the offset it did not scroll and its last state. */
class AnimResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimState)

object UiRuntime {
    /** Runs the state's decay animation, handing each frame to step. */
    @JvmStatic
    suspend fun animateDecay(state: AnimState, decay: DecaySpec, sequential: Boolean, step: (AnimationScope) -> Unit) =
        state.animateDecay(decay, sequential) { step(this) }

    /** Runs the state's animation to target under spec, handing each frame to step. */
    @JvmStatic
    suspend fun animateTo(state: AnimState, target: Float, spec: AnimSpec, sequential: Boolean, step: (AnimationScope) -> Unit) =
        state.animateTo(target, spec, sequential) { step(this) }
}

typealias RangeOwner = InfiniteTransition

typealias RangeSpec = AnimationSpec<Float>

typealias RangeState = InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>

/** The transition's animated float from start to end under spec. */
fun RangeState(owner: RangeOwner, start: Float, end: Float, spec: RangeSpec): RangeState = RangeUpdater.newState(owner, start, end, spec)

typealias FlowSource = Flow<*>

/**
 * A flow that fuses a buffer into itself (a channel flow): update gives it with the new capacity
 * and overflow, which the flow's own buffer operator does for it.
 */
interface ChannelFlowBase : Flow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun update(source: ChannelFlowBase, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow, mask: Int): FlowSource =
            source.buffer(capacity, overflow)
    }
}

/** source with a buffer of capacity and overflow policy (kotlinx.coroutines' buffer operator). */
@Suppress("UNUSED_PARAMETER")
fun BufferedFlow(source: FlowSource, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow, mask: Int): FlowSource =
    source.buffer(capacity, overflow)

object TextUnitErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
