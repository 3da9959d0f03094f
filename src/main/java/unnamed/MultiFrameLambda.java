/*
 * Frame callbacks of ZeroingAnimator under one class; kind chooses the body. Kind 2 is the final
 * frame of animateToZero: remaining is set to exactly zero first, then the before-frame callback
 * gets the last change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFrameLambda implements Function1 {
    public final ZeroingAnimator animator;
    public final Function1 onFrame;
    public final byte kind;

    public MultiFrameLambda(ZeroingAnimator animator, Function1 onFrame, byte kind) {
        this.animator = animator;
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frameTime) {
        float delta = animator.remaining;
        animator.remaining = 0.0f;
        if (onFrame != null) {
            onFrame.invoke(delta);
        }
        return Unit.INSTANCE;
    }
}
