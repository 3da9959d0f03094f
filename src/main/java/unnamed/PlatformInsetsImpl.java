/*
 * androidx.core WindowInsetsCompat's platform-backed implementation as DisplayCutoutInsets
 * extends it: the compat host and the platform WindowInsets it answers from; the copy
 * constructor takes a copy of the other's platform insets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class PlatformInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public PlatformInsetsImpl(WindowInsetsCompat host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract List<Rect> getBoundingRects(int type);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int type);

    public abstract void resetDisplayCutout();
}
