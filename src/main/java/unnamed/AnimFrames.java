/*
 * compose-animation's doAnimationFrameWithScale (private in SuspendAnimation.kt) for LongStepCollector:
 * the play time is the scaled time since the start (the whole duration when the scale is 0); the
 * frame's value and velocity are written to the scope, the scope ends on the last frame, the state
 * takes the scope's values, and then the block runs with the scope.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function1;

public final class AnimFrames {
    private AnimFrames() {
    }

    public static void doFrame(AnimFrameScope frameScope, long frameTimeNanos, float durationScale, AnimState animation, AnimSpec state, Function1 block) {
        AnimationScope scope = frameScope.scope;
        long playTimeNanos = durationScale == 0.0f ? animation.getDurationNanos() : (long) ((frameTimeNanos - scope.getStartTimeNanos()) / durationScale);
        scope.setLastFrameTimeNanos$animation_core_release(frameTimeNanos);
        scope.setValue$animation_core_release(animation.getValueFromNanos(playTimeNanos));
        scope.setVelocityVector$animation_core_release(animation.getVelocityVectorFromNanos(playTimeNanos));
        if (animation.isFinishedFromNanos(playTimeNanos)) {
            scope.setFinishedTimeNanos$animation_core_release(scope.getLastFrameTimeNanos());
            scope.setRunning$animation_core_release(false);
        }
        SuspendAnimationKt.updateState(scope, state.state);
        block.invoke(scope);
    }
}
