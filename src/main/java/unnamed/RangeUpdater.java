/*
 * The animated float of an InfiniteTransition as ComposeUtils.rememberRangeState keeps it (the
 * transition's animateFloat): newState makes the transition's animation state from start to end
 * under spec; the side effect (kind 2) brings a changed start, end or spec into it; attach adds it
 * to the transition while it is composed (CapturingLambda kind 20). The transition's members for
 * this are internal to animation-core, so they are reached from here.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FloatCompanionObject;

public final class RangeUpdater implements Function0<Unit> {
    public final float start;
    public final InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> state;
    public final float end;
    public final AnimationSpec<Float> spec;
    public final byte kind;

    public RangeUpdater(float start, InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> state, float end,
                        AnimationSpec<Float> spec, byte kind) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    public static InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> newState(InfiniteTransition owner, float start,
                                                                                                 float end, AnimationSpec<Float> spec) {
        return owner.new TransitionAnimationState<Float, AnimationVector1D>(start, end,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation");
    }

    /** Adds state to the transition's animations; the result removes it when the effect leaves. */
    public static DisposableEffectResult attach(InfiniteTransition owner, InfiniteTransition.TransitionAnimationState<?, ?> state) {
        owner.addAnimation$animation_core_release(state);
        return () -> owner.removeAnimation$animation_core_release(state);
    }

    @Override
    public Unit invoke() {
        if (start != state.getInitialValue$animation_core_release() || end != state.getTargetValue$animation_core_release()
                || spec != state.getAnimationSpec()) {
            state.updateValues$animation_core_release(start, end, spec);
        }
        return Unit.INSTANCE;
    }
}
