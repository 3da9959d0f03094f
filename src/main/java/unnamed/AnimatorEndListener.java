/*
 * Listens for an animation's end, then forces the holder's animator to fraction 1 and calls
 * WindowInsetsAnimationHelper.dispatchStart with the holder and the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimatorHolder animatorHolder;
    public final View target;

    public AnimatorEndListener(AnimatorHolder animatorHolder, View view) {
        this.animatorHolder = animatorHolder;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimatorHolder animatorHolder = this.animatorHolder;
        // The fraction is set before the dispatch call, so the animator is already at 1 when
        // dispatchStart runs.
        animatorHolder.animator.setFraction(1.0f);
        WindowInsetsAnimationHelper.dispatchStart(animatorHolder, this.target);
    }
}
