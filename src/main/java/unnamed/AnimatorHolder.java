/*
 * The insets animation as AnimatorEndListener names it: an InsetsAnimationEntry whose impl it
 * reads as animator.
 */
package unnamed;

import android.view.animation.Interpolator;

public class AnimatorHolder extends InsetsAnimationEntry {
    public final InsetsAnimationImpl animator = this.impl;

    public AnimatorHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
