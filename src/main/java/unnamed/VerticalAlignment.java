/*
 * compose-ui BiasAlignment.Vertical under the name the compiled code builds and holds vertical
 * alignments by: -1 top, 0 center, 1 bottom.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class VerticalAlignment implements Alignment.Vertical, xl {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(bias, ((VerticalAlignment) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
