/*
 * compose-animation AnimationScope (a final class) as LongStepCollector builds it on the first
 * frame: initial value, converter, initial velocity, last frame time, target value, start time,
 * running, and the cancel action.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;

import kotlin.jvm.functions.Function0;

public final class AnimFrameScope {
    public final AnimationScope scope;

    public AnimFrameScope(Object initialValue, VectorConverter converter, AnimVector initialVelocity, long lastFrameTimeNanos, Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.scope = new AnimationScope(initialValue, converter, initialVelocity.vector, lastFrameTimeNanos, targetValue, startTimeNanos, true, onCancel);
    }
}
