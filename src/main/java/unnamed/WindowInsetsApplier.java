/*
 * An insets listener that converts the platform insets to WindowInsetsCompat, passes them to
 * insetsCallback, and returns the callback's result. Below API 30 it keeps the last insets in
 * cachedInsets to handle repeated dispatches differently from new ones.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat cachedInsets;
    public final View hostView;
    public final OnApplyWindowInsetsListener insetsCallback;

    public WindowInsetsApplier(View hostView, OnApplyWindowInsetsListener insetsCallback) {
        this.hostView = hostView;
        this.insetsCallback = insetsCallback;
        this.cachedInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat platform;
        platform = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int i = Build.VERSION.SDK_INT;
        // Below API 30, insets equal to the cached value go straight to the callback, without
        // updating the cache or requesting another pass.
        if (i < 30) {
            InsetsHelper.prepare(insets, this.hostView);
            if (platform.equals(this.cachedInsets)) {
                return this.insetsCallback.onApplyWindowInsets(view, platform).toWindowInsets();
            }
        }
        this.cachedInsets = platform;
        WindowInsetsCompat insets2 = this.insetsCallback.onApplyWindowInsets(view, platform);
        if (i >= 30) {
            return insets2.toWindowInsets();
        }
        Field attachInfoField = ReflectionCache.attachInfoField;
        // Below API 30, new insets request another dispatch; when that dispatch carries the same
        // insets, it takes the early return above.
        view.requestApplyInsets();
        return insets2.toWindowInsets();
    }
}
