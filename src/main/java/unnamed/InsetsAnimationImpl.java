/*
 * androidx.core WindowInsetsAnimationCompat.Impl (InsetsAnimationEntry.impl): the fraction of a
 * running insets animation and its interpolated value, kept by the real animation.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimationImpl {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationImpl(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }
}
