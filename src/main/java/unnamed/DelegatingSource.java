/*
 * Resolves its source on each call by taking the bounds of the wrapped PathBuilder3's path.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class DelegatingSource extends Outline {
    public final PathBuilder3 source;

    public DelegatingSource(PathBuilder3 pathBuilder3) {
        this.source = pathBuilder3;
    }

    @Override
    public final Rect resolveSource() {
        return this.source.toPath().getBounds();
    }
}
