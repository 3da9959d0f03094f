/*
 * A dropdown popup position relative to its anchor (material3 AnchorAlignmentOffsetPosition with
 * no offset): the point of the anchor at anchorBias, less the point of the popup at popupBias
 * (-1 start/top, 0 centre, 1 end/bottom). Alignments holds the ones ValueTransformer offers.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class AnchorPosition implements HorizontalCandidate, VerticalCandidate {
    public final float popupBias;
    public final float anchorBias;

    public AnchorPosition(float popupBias, float anchorBias) {
        this.popupBias = popupBias;
        this.anchorBias = anchorBias;
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int popupWidth, Direction direction) {
        BiasAlignment.Horizontal anchor = new BiasAlignment.Horizontal(anchorBias);
        BiasAlignment.Horizontal popup = new BiasAlignment.Horizontal(popupBias);
        return anchorBounds.left + anchor.align(0, anchorBounds.right - anchorBounds.left, direction.layoutDirection)
                - popup.align(0, popupWidth, direction.layoutDirection);
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int popupHeight) {
        BiasAlignment.Vertical anchor = new BiasAlignment.Vertical(anchorBias);
        BiasAlignment.Vertical popup = new BiasAlignment.Vertical(popupBias);
        return anchorBounds.top + anchor.align(0, anchorBounds.bottom - anchorBounds.top) - popup.align(0, popupHeight);
    }
}
