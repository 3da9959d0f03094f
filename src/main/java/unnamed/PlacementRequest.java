/*
 * What a dropdown popup is placed from (material3 DropdownMenuPositionProvider): the anchor's
 * bounds, the window size and the popup size (packed, width high and height low) and the layout
 * direction. ValueTransformer (kinds 28 and 29) lists the candidate positions for it.
 */
package unnamed;

public final class PlacementRequest {
    public final IntBounds anchorBounds;
    public final long windowSize;
    public final long popupSize;
    public final Direction direction;

    public PlacementRequest(IntBounds anchorBounds, long windowSize, long popupSize, Direction direction) {
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
        this.direction = direction;
    }
}
