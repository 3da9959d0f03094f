/*
 * A candidate y for a dropdown popup (material3 MenuPosition.Vertical): from the anchor's bounds,
 * the packed window size and the popup height.
 */
package unnamed;

public interface VerticalCandidate {
    int position(IntBounds anchorBounds, long windowSize, int popupHeight);
}
