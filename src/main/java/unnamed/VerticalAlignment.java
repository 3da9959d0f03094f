/*
 * compose-ui BiasAlignment.Vertical under the name the compiled code builds and holds vertical
 * alignments by: -1 top, 0 center, 1 bottom. As a dropdown candidate (ValueTransformer) it places
 * the popup in the window's height.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VerticalAlignment implements Alignment.Vertical, xl, VerticalCandidate {
    public final float bias;
    public final BiasAlignment.Vertical alignment;

    public VerticalAlignment(float bias) {
        this.bias = bias;
        this.alignment = new BiasAlignment.Vertical(bias);
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    /** As a dropdown candidate: the popup aligned in the window's height. */
    @Override
    public int position(IntBounds anchorBounds, long windowSize, int popupHeight) {
        return alignment.align(popupHeight, (int) (windowSize & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
