/*
 * A candidate x for a dropdown popup (material3 MenuPosition.Horizontal): from the anchor's
 * bounds, the packed window size, the popup width and the layout direction.
 */
package unnamed;

public interface HorizontalCandidate {
    int position(IntBounds anchorBounds, long windowSize, int popupWidth, Direction direction);
}
