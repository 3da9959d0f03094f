/*
 * compose-ui-graphics GraphicsLayer as GraphicsLayer (the owner layer) uses it: the recorded layer
 * with its pivot offset, top-left and size as public packed longs, written together with the
 * matching LayerImpl call, and record, which re-records the draw block at a size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayerHandle {
    /** Offset.Unspecified until set: GraphicsLayer.computeMatrix then pivots around the center. */
    public long pivotOffset = 9205357640488583168L;
    public long topLeft;
    public long size;
    public final LayerImpl impl;

    public LayerHandle(LayerImpl impl) {
        this.impl = impl;
    }

    public void record(Density density, LayoutDirection layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        if (!PackedSize.equal(this.size, size)) {
            this.impl.setPosition((int) (this.topLeft >> 32), (int) (this.topLeft & 4294967295L), size);
            this.size = size;
        }
        this.impl.record(density, layoutDirection, this, block);
    }
}
