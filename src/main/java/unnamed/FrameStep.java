/*
 * One stepping frame of ZeroingAnimator.animateToZero, run on the frame clock with the frame time:
 * moves remaining along the animation towards zero by the time since the last frame (divided by the
 * motion scale; with a zero scale, by the animation's whole duration) and hands the change to the
 * before-frame callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FrameStep implements Function1 {
    public final ZeroingAnimator animator;
    public final float scale;
    public final Function1 onFrame;

    public FrameStep(ZeroingAnimator animator, float scale, Function1 onFrame) {
        this.animator = animator;
        this.scale = scale;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        ZeroingAnimator animator = this.animator;
        AnimationVector1D zero = ZeroingAnimator.ZERO_VECTOR;
        if (animator.lastFrameNanos == Long.MIN_VALUE) {
            animator.lastFrameNanos = frameTimeNanos;
        }
        AnimationVector1D current = new AnimationVector1D(animator.remaining);
        long playTime;
        if (scale == 0.0f) {
            playTime = animator.animation.getDurationNanos(new AnimationVector1D(animator.remaining), zero, animator.lastVelocity);
        } else {
            playTime = MathKt.roundToLong((frameTimeNanos - animator.lastFrameNanos) / scale);
        }
        float newValue = animator.animation.getValueFromNanos(playTime, current, zero, animator.lastVelocity).getValue();
        animator.lastVelocity = animator.animation.getVelocityFromNanos(playTime, current, zero, animator.lastVelocity);
        animator.lastFrameNanos = frameTimeNanos;
        float delta = animator.remaining - newValue;
        animator.remaining = newValue;
        if (onFrame != null) {
            onFrame.invoke(delta);
        }
        return Unit.INSTANCE;
    }
}
