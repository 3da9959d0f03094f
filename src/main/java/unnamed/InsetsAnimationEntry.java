/*
 * androidx.core WindowInsetsAnimationCompat as the copied Impl21 listeners hold it: the real
 * animation and its impl (InsetsAnimationUpdateListener; AnimatorHolder names it too).
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

public class InsetsAnimationEntry {
    public final WindowInsetsAnimationCompat animation;
    public final InsetsAnimationImpl impl;

    public InsetsAnimationEntry(int typeMask, Interpolator interpolator, long durationMillis) {
        this.animation = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
        this.impl = new InsetsAnimationImpl(this.animation);
    }
}
