/*
 * A modifier element that builds a MeasureModifierNode from a measurer, an offset state and a
 * density, and on update pushes those values into an existing node. updateNode first snapshots the
 * node's previous fields, then overwrites them with fixed values and the new state. It invalidates
 * measurement only when the node is attached and some snapshot differs, and it always ends with
 * updateLayout.
 */
package unnamed;

import android.view.View;

public final class MeasureModifierTransform extends ModifierNodeElement {
    public final Measurer measurer;
    public final OffsetState offsetState;
    public final DensityValue density;

    public MeasureModifierTransform(Measurer measurer, OffsetState offsetState, DensityValue density) {
        this.measurer = measurer;
        this.offsetState = offsetState;
        this.density = density;
    }

    /**
     * Identity equality: two elements holding the same measurer, offset state and density are
     * still unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final ModifierNode createNode() {
        return new MeasureModifierNode(this.measurer, this.offsetState, this.density);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        MeasureModifierNode measureModifierNode = (MeasureModifierNode) modifierNode;
        // The snapshot must be taken before the writes below, because the change check compares
        // against these old values.
        float oldMinWidth = measureModifierNode.lastMinWidth;
        long oldSize = measureModifierNode.lastSize;
        float oldMinHeight = measureModifierNode.lastMinHeight;
        boolean oldHasWidth = measureModifierNode.lastHasWidth;
        float oldMaxHeight = measureModifierNode.lastMaxHeight;
        boolean oldHasHeight = measureModifierNode.lastHasHeight;
        DensityValue densityValue = measureModifierNode.lastOffset;
        View view = measureModifierNode.lastView;
        Density density = measureModifierNode.lastDensity;
        measureModifierNode.measurer = this.measurer;
        measureModifierNode.lastMinWidth = Float.NaN;
        measureModifierNode.lastHasWidth = true;
        measureModifierNode.lastSize = 9205357640488583168L;
        measureModifierNode.lastMinHeight = Float.NaN;
        measureModifierNode.lastMaxHeight = Float.NaN;
        measureModifierNode.lastHasHeight = true;
        measureModifierNode.offsetState = this.offsetState;
        DensityValue densityValue2 = this.density;
        measureModifierNode.lastOffset = densityValue2;
        // The current view and root density are compared with lastView and lastDensity, which were
        // captured above.
        View viewOf = CoroutineLauncher.viewOf(measureModifierNode);
        Density density2 = LayoutUtils.root(measureModifierNode).density;
        // A detached node is never invalidated; it only receives the new fields and the
        // updateLayout call.
        if (measureModifierNode.attached != null) {
            PositionKey positionKey = MagnifierSupport.positionInRootKey;
            // Any single difference is enough to trigger invalidateMeasure.
            if ((!Float.isNaN(oldMinWidth) && Float.NaN != oldMinWidth && !densityValue2.isValid()) || 9205357640488583168L != oldSize || !FloatUtils.floatEquals(Float.NaN, oldMinHeight) || !FloatUtils.floatEquals(Float.NaN, oldMaxHeight) || true != oldHasWidth || true != oldHasHeight || !densityValue2.equals(densityValue) || !viewOf.equals(view) || !ObjectUtils.equal(density2, density)) {
                measureModifierNode.invalidateMeasure();
            }
        }
        measureModifierNode.updateLayout();
    }

    @Override
    public final int hashCode() {
        // Folds the hashes of measurer, offsetState and density together with fixed constants,
        // using the multipliers 31 and 961 (which is 31 × 31).
        return this.density.hashCode() + ((this.offsetState.hashCode() + ((((((((((((this.measurer.hashCode() * 961) + 2143289344) * 31) + 1231) * 961) + 2143289344) * 31) + 2143289344) * 31) + 1231) * 31))) * 31);
    }
}
