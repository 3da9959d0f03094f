/*
 * The coroutine frame of ZeroingAnimator.animateToZero (hand-coded suspend function): what it keeps
 * across a frame's suspension (callback, listener, scale), the label and the resume result.
 * invokeSuspend marks the label as resumed and re-enters animateToZero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZeroingAnimatorFrame extends ContinuationImpl {
    public final ZeroingAnimator animator;
    public Function1<Float, Unit> callback;
    public Function0<Unit> listener;
    public float scale;
    public Object result;
    public int label;

    public ZeroingAnimatorFrame(ZeroingAnimator animator, Continuation completion) {
        super(completion);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return animator.animateToZero(callback, listener, this);
    }
}
