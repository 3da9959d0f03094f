/*
 * Drives one frame of a window-insets animation. Each update pushes the animator's raw fraction
 * into the entry's impl, reads back the interpolated fraction, and builds insets in which the
 * masked types sit between their start and end values while all other types keep their start
 * values. The result is dispatched to the view as progress for this single animation entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationEntry controller;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimationEntry animationEntry, WindowInsetsCompat windowInsetsCompat, WindowInsetsCompat windowInsetsCompat2, int i, View view) {
        this.controller = animationEntry;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationEntry animationEntry = this.controller;
        InsetsAnimationImpl animationImpl = animationEntry.impl;
        // The raw fraction must be set first, because the interpolated value read next is derived
        // from it.
        animationImpl.setFraction(animatedFraction);
        float interpolatedFraction = animationImpl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = WindowInsetsAnimationHelper.OVERSHOOT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;
        InsetsBuilder builder;
        // Picks the builder for the running API level, seeded with the start insets.
        if (sdkInt >= 36) {
            builder = new InsetsBuilderApi36(windowInsetsCompat);
        } else if (sdkInt >= 35) {
            builder = new InsetsBuilderApi35(windowInsetsCompat);
        } else if (sdkInt >= 34) {
            builder = new InsetsBuilderApi34(windowInsetsCompat);
        } else if (sdkInt >= 31) {
            builder = new InsetsBuilderApi31(windowInsetsCompat);
        } else if (sdkInt >= 30) {
            builder = new InsetsBuilderApi30(windowInsetsCompat);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderApi29(windowInsetsCompat);
        } else {
            builder = new InsetsBuilderBase(windowInsetsCompat);
        }
        // i visits the single-bit type values 1, 2, 4 … 512, ten types in all; types outside
        // typeMask are copied unchanged from the start insets.
        for (int i = 1; i <= 512; i <<= 1) {
            int i2 = this.typeMask & i;
            InsetsImpl insetsImpl = windowInsetsCompat.mImpl;
            if (i2 == 0) {
                builder.setInsets(i, insetsImpl.getInsets(i));
            } else {
                Insets startValue = insetsImpl.getInsets(i);
                Insets endValue = this.endInsets.mImpl.getInsets(i);
                float f = startValue.left - endValue.left;
                float remaining = 1.0f - interpolatedFraction;
                // Each side passes (start − end) × (1 − interpolated) plus 0.5, truncated; for
                // example, left 100 going to 0 at fraction 0.25 gives 75.5, which becomes 75. This
                // rounds half-up only for non-negative differences.
                builder.setInsets(i, WindowInsetsCompat.insetInsets(startValue, (int) ((f * remaining) + 0.5d),
                        (int) (((startValue.top - endValue.top) * remaining) + 0.5d),
                        (int) (((startValue.right - endValue.right) * remaining) + 0.5d),
                        (int) (((startValue.bottom - endValue.bottom) * remaining) + 0.5d)));
            }
        }
        // Dispatches to the view with this entry as the sole animation in the list.
        WindowInsetsAnimationHelper.dispatchProgress(this.view, builder.build(), Collections.singletonList(animationEntry));
    }
}
