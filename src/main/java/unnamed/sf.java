/*
 * R8-merged holder read by SuspendWrapper. As a draw context (kind 14): density, layout direction,
 * canvas and packed size with their getters (a, N, L, P) and setters (b0, c0, a0, d0), and h the
 * graphics layer. As the async typeface cache (kind 17): g the result cache (TypefaceLruCache), h the permanent
 * cache (PermanentTypefaceCache), i the lock (TypefaceCacheLock).
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;

public final class sf {
    public Object g;
    public Object h;
    public Object i;
    public fb0 density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    public final fb0 a() {
        return this.density;
    }

    public final LayoutDirection N() {
        return this.layoutDirection;
    }

    public final Canvas L() {
        return this.canvas;
    }

    public final long P() {
        return this.size;
    }

    public final void b0(fb0 density) {
        this.density = density;
    }

    public final void c0(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final void a0(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void d0(long size) {
        this.size = size;
    }
}
