/*
 * compose-ui BiasAlignment.Horizontal under the name the compiled code builds and holds horizontal
 * alignments by: -1 start, 0 center, 1 end (mirrored in RTL). As a dropdown candidate
 * (ValueTransformer) it places the popup in the window's width.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignment implements Alignment.Horizontal, AlignmentHorizontal, HorizontalCandidate {
    public final float bias;
    public final BiasAlignment.Horizontal alignment;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Horizontal(bias);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    /** As a dropdown candidate: the popup aligned in the window's width, left to right. */
    @Override
    public int position(IntBounds anchorBounds, long windowSize, int popupWidth, Direction direction) {
        return alignment.align(popupWidth, (int) (windowSize >> 32), LayoutDirection.Ltr);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && Float.compare(bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
