/*
 * androidx.core WindowInsetsAnimationCompat.Impl21's statics for the copied animator listeners
 * (InsetsAnimationUpdateListener, AnimatorEndListener): the show-IME interpolator, and the walks
 * that hand progress and the end of an animation to the WindowInsetsAnimationCompat.Callback each
 * view keeps under R.id.tag_window_insets_animation_callback, children after parents, stopping
 * below a callback whose dispatch mode is DISPATCH_MODE_STOP.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

import com.fentenor.vraiprix.R;

import java.util.ArrayList;
import java.util.List;

public final class WindowInsetsAnimationHelper {
    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private WindowInsetsAnimationHelper() {
    }

    static WindowInsetsAnimationCompat.Callback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof WindowInsetsAnimationCompat.Callback ? (WindowInsetsAnimationCompat.Callback) tag : null;
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List<? extends InsetsAnimationEntry> runningAnimations) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        WindowInsetsCompat current = insets;
        if (callback != null) {
            List<WindowInsetsAnimationCompat> animations = new ArrayList<>(runningAnimations.size());
            for (InsetsAnimationEntry entry : runningAnimations) {
                animations.add(entry.animation);
            }
            current = new WindowInsetsCompat(callback.onProgress(insets.compat, animations));
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), current, runningAnimations);
            }
        }
    }

    /** Impl21.dispatchOnEnd: the animation has ended, told to the view and its children. */
    public static void dispatchStart(InsetsAnimationEntry animation, View view) {
        WindowInsetsAnimationCompat.Callback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation.animation);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(animation, group.getChildAt(i));
            }
        }
    }
}
