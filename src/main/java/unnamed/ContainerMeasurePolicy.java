/*
 * Lays out children that are all measured with the same constraints and sizes itself to the
 * largest child width and the largest child height. It also publishes that size to the shared
 * SizeHolder state. Each intrinsic method returns the largest matching intrinsic among the
 * children, or 0 when there are none. The hasMeasured flag makes a lookahead pass the owner of the
 * published size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContainerMeasurePolicy implements MeasurePolicy {

    public final SizeHolder sizeState;
    /**
     * Set by the first lookahead measure; after that, ordinary passes stop writing sizeState.
     */
    public boolean hasMeasured;

    public ContainerMeasurePolicy(SizeHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List elements, int extent) {
        // No children gives an intrinsic of 0 instead of reading element 0.
        if (elements.isEmpty()) return 0;
        int max = ((Measurable)elements.get(0)).maxIntrinsicWidth(extent);
        int last = elements.size() - 1;
        for (int i = 1; i <= last; i++) {
            int candidate = ((Measurable)elements.get(i)).maxIntrinsicWidth(extent);
            if (candidate > max) max = candidate;
            if (i == last) break;
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List elements, int extent) {
        if (elements.isEmpty()) return 0;
        // The minimum is also a maximum over children, so the container is never narrower than its
        // widest child needs.
        int max = ((Measurable)elements.get(0)).minIntrinsicWidth(extent);
        int last = elements.size() - 1;
        for (int i = 1; i <= last; i++) {
            int candidate = ((Measurable)elements.get(i)).minIntrinsicWidth(extent);
            if (candidate > max) max = candidate;
            if (i == last) break;
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List elements, long constraints) {
        int n = elements.size();
        ArrayList placeables = new ArrayList(n);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < n; i++) {
            // Every child gets the container's own constraints unchanged.
            Placeable p = ((Measurable)elements.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, p.width);
            maxHeight = Math.max(maxHeight, p.height);
            placeables.add(p);
        }
        if (scope.isLookingAhead()) {
            this.hasMeasured = true;
            // Width goes in the high 32 bits and height in the low 32; the mask stops sign
            // extension from spilling into the width half. For example, width 100 and height 40
            // pack to (100L << 32) | 40.
            this.sizeState.state.setValue(new PackedSize(((long)maxWidth << 32) | ((long)maxHeight & 0xFFFFFFFFL)));
        } else if (!this.hasMeasured) {
            this.sizeState.state.setValue(new PackedSize(((long)maxWidth << 32) | ((long)maxHeight & 0xFFFFFFFFL)));
        }
        PlacementBlock block = new PlacementBlock(placeables, (byte)1);
        // The container reports the children's maximum extents as its own size.
        return scope.layout(maxWidth, maxHeight, EmptyQuery.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List elements, int extent) {
        if (elements.isEmpty()) return 0;
        int max = ((Measurable)elements.get(0)).maxIntrinsicHeight(extent);
        int last = elements.size() - 1;
        for (int i = 1; i <= last; i++) {
            int candidate = ((Measurable)elements.get(i)).maxIntrinsicHeight(extent);
            if (candidate > max) max = candidate;
            if (i == last) break;
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List elements, int extent) {
        if (elements.isEmpty()) return 0;
        int max = ((Measurable)elements.get(0)).minIntrinsicHeight(extent);
        int last = elements.size() - 1;
        for (int i = 1; i <= last; i++) {
            int candidate = ((Measurable)elements.get(i)).minIntrinsicHeight(extent);
            if (candidate > max) max = candidate;
            if (i == last) break;
        }
        return max;
    }
}
