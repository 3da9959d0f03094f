/*
 * compose-foundation MagnifierNode's state as MeasureModifierTransform (the MagnifierElement copy)
 * creates and updates it: the source-center measurer, the size callback, zoom (lastMinWidth), size
 * (lastSize), corner radius (lastMinHeight), elevation (lastMaxHeight), the text-default and
 * clipping flags (lastHasWidth, lastHasHeight), the factory (lastOffset), and the view and density
 * it was last laid out against. attached is the owning view while the node is attached.
 * invalidateMeasure forgets the view and density; updateLayout reads them again.
 */
package unnamed;

import android.view.View;

public final class MeasureModifierNode extends ModifierNode {
    public Measurer measurer;
    public OffsetState offsetState;
    public float lastMinWidth = Float.NaN;
    public long lastSize = Density.UNSPECIFIED_SIZE;
    public float lastMinHeight = Float.NaN;
    public boolean lastHasWidth = true;
    public float lastMaxHeight = Float.NaN;
    public boolean lastHasHeight = true;
    public DensityValue lastOffset;
    public View lastView;
    public Density lastDensity;
    public Object attached;

    public MeasureModifierNode(Measurer measurer, OffsetState offsetState, DensityValue density) {
        this.measurer = measurer;
        this.offsetState = offsetState;
        this.lastOffset = density;
    }

    @Override
    public void onAttach() {
        attached = CoroutineLauncher.viewOf(this);
        updateLayout();
    }

    @Override
    public void onDetach() {
        attached = null;
    }

    public void invalidateMeasure() {
        lastView = null;
        lastDensity = null;
    }

    public void updateLayout() {
        if (attached != null) {
            lastView = CoroutineLauncher.viewOf(this);
            lastDensity = LayoutUtils.root(this).density;
        }
    }
}
